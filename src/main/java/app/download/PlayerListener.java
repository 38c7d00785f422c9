/*
 * Updates shared AspectDefaults state from two player callbacks. U recomputes muted from its flag
 * and the looping state, and b turns a reported video size into portraitRatio.
 */
package app.download;

import android.util.Rational;

public final class PlayerListener implements q4.t0_2 {
    @Override
    public final void U(boolean n) {
        AspectDefaults.muted.setValue(Boolean.valueOf(n || ((Boolean) AspectDefaults.looping.getValue()).booleanValue()));
    }

    @Override
    public final void b(q4.r1_2 videoSize) {
        b1.s1_2 state = AspectDefaults.muted;
        int width = videoSize.a;
        int height = videoSize.b;
        // Ratio is clamped to 100:239 .. 239:100; unknown sizes fall back to 9:16.
        kotlin.Pair pair = (width <= 0 || height <= 0) ? new kotlin.Pair(9, 16) : (((float) width) / height < 0.41841003f ? new kotlin.Pair(100, 239) : ((float) width) / height > 2.39f ? new kotlin.Pair(239, 100) : new kotlin.Pair(Integer.valueOf(width), Integer.valueOf(height)));
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        // For example, 1920 by 1080 gives about 1.78, inside the range, so it is kept; 3000 by
        // 1000 gives 3.0 and becomes 239:100.
        AspectDefaults.portraitRatio = new Rational(intValue, intValue2);
    }
}
