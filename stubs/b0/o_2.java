// Stand-in for Compose's box measure policy: children stacked in one layout view.
package b0;

public final class o_2 implements j2.n0_2 {
    public final Object a;
    public final boolean b;

    private o_2(Object alignment, boolean propagateMinConstraints) {
        a = alignment;
        b = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static j2.n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }
}
