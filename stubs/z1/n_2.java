// Stand-in for Compose's PathNode.MoveTo.
package z1;

public final class n_2 extends b0_2 {
    public n_2(float x, float y) {
        super(x, y);
    }
}
