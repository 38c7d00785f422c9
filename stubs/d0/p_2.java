// Stand-in for Compose's LazyListScrollPosition: first visible item index (b) and its scroll offset (c).
package d0;

public final class p_2 {
    public final app.core.p1_2 b;
    public final app.core.p1_2 c;

    public p_2(int index, int offset) {
        b = new app.core.p1_2(index);
        c = new app.core.p1_2(offset);
    }

    /** The key of the first visible item, dropped when a position is asked for by index. */
    public Object d;

    /** requestPosition(index, scrollOffset) */
    public void b(int index, int offset) {
        b.h(index);
        c.h(offset);
    }
}
