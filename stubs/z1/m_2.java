// Stand-in for Compose's PathNode.LineTo.
package z1;

public final class m_2 extends b0_2 {
    public m_2(float x, float y) {
        super(x, y);
    }
}
