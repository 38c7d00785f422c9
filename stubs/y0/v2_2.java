// Stand-in for material3 LinearProgressIndicator: a horizontal ProgressBar showing progress() of 0..1.
package y0;

import android.widget.ProgressBar;

public final class v2_2 {
    private v2_2() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
                         Object stopIndicator, Object composer, int changed) {
        ProgressBar bar = Ui.emit(ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(1000);
        Object p = Ui.call0(progress);
        float f = p instanceof Number ? ((Number) p).floatValue() : 0f;
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, f)) * 1000));
    }
}
