// Stand-in for Compose's PathNode.VerticalTo.
package z1;

public final class a0_2 extends b0_2 {
    public a0_2(float y) {
        super(y);
    }
}
