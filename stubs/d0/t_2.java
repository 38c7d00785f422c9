// Stand-in for Compose's LazyListState: the scroll position (e) of a lazy list.
package d0;

public final class t_2 {
    public final p_2 e;
    /** The last measure result. */
    public final app.core.j1_2 f;
    /** A measure result of the linked (other) list scrolled together with this one, or null. */
    public o_2 c;
    /** Whether the current scroll applies the measure result at once (not in the next frame). */
    public boolean b;
    /** Whether a scroll is running. */
    public boolean d;
    /** Scroll amount not yet applied. */
    public float h_2;
    /** Written on every scroll so that readers of the position recompose. */
    public final app.core.j1_2 v;
    /** Asks for a new measure when the scroll can't be applied to the last result; null before the first layout. */
    public Remeasurement k;

    /** Prefetch state: the pending prefetch handle (b), cancelled by c. */
    public static final class Prefetch {
        public Object b;

        public void c() {
            b = null;
        }
    }

    public final Prefetch n = new Prefetch();

    public interface Remeasurement {
        void k();
    }

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        f = new b1.s1_2(new o_2(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        v = new b1.s1_2(kotlin.Unit.INSTANCE);
    }

    /** canScrollBackward */
    public boolean d() {
        return e.b.g() > 0 || e.c.g() > 0;
    }

    /** canScrollForward */
    public boolean a() {
        return g().b;
    }

    /** The last measure result. */
    public o_2 g() {
        return (o_2) f.getValue();
    }

    /** Applies a measure result: the new position, and (when not only visual) the stored result. */
    public void f(o_2 result, boolean visualOnly, boolean positionChanged) {
        if (!visualOnly) {
            f.setValue(result);
        }
        if (positionChanged) {
            e.b.h(result.c);
            e.c.h(result.d);
        }
    }

    /** Records the scroll that was applied (delta) with the result it gave. */
    public void h(float delta, o_2 result) {
        lastScrolled = delta;
    }

    private float lastScrolled;
}
