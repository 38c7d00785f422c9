// Stand-in for Compose's PathNode.RelativeLineTo.
package z1;

public final class u_2 extends b0_2 {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
