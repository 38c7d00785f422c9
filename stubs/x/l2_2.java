// Stand-in for Compose foundation's scroll animation state.
package x;

public class l2_2 {
}
