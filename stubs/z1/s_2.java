// Stand-in for Compose's PathNode.RelativeCurveTo.
package z1;

/**
 * Nodes with the same numbers are not equal in this stub, unlike Compose, where RelativeCurveTo is
 * a data class.
 */
public final class s_2 extends b0_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
