// Stand-in for Compose's LazyListState: the scroll position (e) of a lazy list.
package d0;

public final class t_2 {
    public final p_2 e;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
