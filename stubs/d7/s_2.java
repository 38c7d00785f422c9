// Stand-in for a value handed to a captured suspend block.
package d7;

public class s_2 {
}
