// Stand-in for Compose text's TypefaceSpan: applies a typeface to the text it spans.
package z2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final Typeface a;
    public final int b;

    public b_2(Typeface typeface, int kind) {
        a = typeface;
        b = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(a);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(a);
    }
}
