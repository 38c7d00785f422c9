// Stand-in for Compose's LayoutNodeDrawScope: the canvas draw scope (f) and the layout direction.
package l2;

public class j0_2 {
    public final w1.a_2 f;
    public final i3.m_2 layoutDirection;

    public j0_2(w1.a_2 scope, i3.m_2 layoutDirection) {
        this.f = scope;
        this.layoutDirection = layoutDirection;
    }
}
