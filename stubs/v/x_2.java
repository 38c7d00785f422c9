// Stand-in for a Compose foundation node whose actions NodeActions runs.
package v;

public class x_2 {
}
