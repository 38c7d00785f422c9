// Stand-in for Compose's PagerState: current page, its offset fraction (d.d) and the page count.
package f0;

public class b_2 {
    public static final class Position {
        public final app.core.p1_2 c;
        public final app.core.o1_2 d;
        /** The range of pages near the current one. */
        public final e0.d0_2 f = new e0.d0_2(null);

        Position(int page, float offsetFraction) {
            c = new app.core.p1_2(page);
            d = new app.core.o1_2(offsetFraction);
        }
    }

    public final Position d;
    /** The page a programmatic scroll goes to. */
    public final app.core.p1_2 s = new app.core.p1_2(0);
    /** The page size in pixels, once laid out. */
    public int pageSize;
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

    /** pageSize */
    public final int o() {
        return pageSize;
    }

    /** The page, kept within 0..pageCount - 1. */
    public final int j(int page) {
        return m() > 0 ? Math.max(0, Math.min(page, m() - 1)) : 0;
    }

    /** pageCount */
    public final int m() {
        Object n = y0.Ui.call0(pageCount);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** Measured layout: orientation (e) and page size in pixels (b); the stand-in does not measure, so pages are 0 px. */
    public static final class Layout {
        public final x.v0 e = x.v0.Horizontal;
        public int b;
    }

    /** The screen density, dp to px (z). */
    public static final class Density {
        public float z(float dp) {
            return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        public float z(int dp) {
            return z((float) dp);
        }
    }

    private final Layout layout = new Layout();
    public final Density q = new Density();

    /** layoutInfo */
    public final Layout l() {
        return layout;
    }

    /** pageSizeWithSpacing */
    public final float n() {
        return layout.b;
    }
}
