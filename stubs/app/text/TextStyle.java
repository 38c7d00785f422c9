// Stand-in for Compose's TextStyle: what a TextView can take of it (size in sp, weight); w2.m0_2 is the same thing.
package app.text;

public class TextStyle {
    public final float a;
    public final a3.l_2 b;

    public TextStyle(float fontSizeSp, a3.l_2 fontWeight) {
        this.a = fontSizeSp;
        this.b = fontWeight;
    }

    // Sets size and weight on a text view; 0 size keeps the view's own.
    public void applyTo(android.widget.TextView view) {
        if (a > 0) view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, a);
        if (b != null && b.f >= 600) view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
    }
}
