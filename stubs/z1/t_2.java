// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package z1;

public final class t_2 extends b0_2 {
    public t_2(float dx) {
        super(dx);
    }
}
