// Stand-in for Compose's pager scrolling: the stand-in moves pages at once (no animation) and runs no scroll of its own.
package f0;

public final class e0_2 {
    private e0_2() {}

    /** animateScrollToPage(page): the pager shows that page now. */
    public static void g(b_2 state, int page) {
        int count = state.m();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : page;
        state.d.d.h(0f);
        state.d.c.h(target);
    }

    /** scroll(priority, block): no scroll runs in the stand-in, so there is nothing for block to take over. */
    public static void s(b_2 state, v.j0_2 priority, Object block) {
    }
}
