// Stand-in for Compose's rowMeasurePolicy under the name the app.media files use: the same as b0.u0_2.a.
package app.layout;

public final class RowPolicy {
    private RowPolicy() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
