// Stand-in for Compose's PagerState: current page, its offset fraction (d.d) and the page count.
package f0;

public class b_2 {
    public static final class Position {
        public final app.core.p1_2 c;
        public final app.core.o1_2 d;

        Position(int page, float offsetFraction) {
            c = new app.core.p1_2(page);
            d = new app.core.o1_2(offsetFraction);
        }
    }

    public final Position d;
    private final Object pageCount;

    /** pageCount is a Function0 giving the number of pages. */
    public b_2(int currentPage, float offsetFraction, Object pageCount) {
        d = new Position(currentPage, offsetFraction);
        this.pageCount = pageCount;
    }

    /** currentPage */
    public final int k() {
        return d.c.g();
    }

    /** pageCount */
    public final int m() {
        Object n = y0.Ui.call0(pageCount);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }
}
