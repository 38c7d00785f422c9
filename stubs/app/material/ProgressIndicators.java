// Stand-in for material3 LinearProgressIndicator under the name the app.media files use.
package app.material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap,
                                   float gap, Object stopIndicator, Object composer, int changed) {
        y0.v2_2.b(progress, modifier, color, trackColor, strokeCap, gap, stopIndicator, composer, changed);
    }

    /** Without progress: a horizontal ProgressBar running indeterminate. */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gap,
                                     Object composer, int changed) {
        android.widget.ProgressBar bar = y0.Ui.emit(ctx ->
                new android.widget.ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
        bar.setIndeterminate(true);
    }
}
