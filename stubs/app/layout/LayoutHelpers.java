// Stand-in for Compose's columnMeasurePolicy under the name the app.media files use: the same as b0.s_2.a.
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.s_2.a(arrangement, alignment, composer, changed);
    }
}
