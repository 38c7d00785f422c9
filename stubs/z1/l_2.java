// Stand-in for Compose's PathNode.HorizontalTo.
package z1;

public final class l_2 extends b0_2 {
    public l_2(float x) {
        super(x);
    }
}
