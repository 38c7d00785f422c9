// Stand-in for Compose's LazyListMeasureResult: the first visible item (c) and its offset (d), and whether the list can scroll forward (b).
package d0;

public final class o_2 {
    public final int c;
    public final int d;
    public final boolean b;

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset, true);
    }

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, boolean canScrollForward) {
        this.c = firstVisibleItemIndex;
        this.d = firstVisibleItemScrollOffset;
        this.b = canScrollForward;
    }

    /** copyWithScrollDeltaWithoutRemeasure: the result moved by delta within the first item, or null when it would leave it. */
    public o_2 f(int delta, boolean updateAnimations) {
        int offset = d + delta;
        if (offset < 0 || !b && delta > 0) {
            return null;
        }
        return new o_2(c, offset, b);
    }
}
