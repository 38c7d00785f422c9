// Stand-in for material3 Text: the text becomes a TextView at this point of the composition.
package y0;

import android.widget.TextView;

public final class x3_2 {
    private x3_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
     *  softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); the defaults mask counts
     *  Text's full list of parameters, where maxLines is the fifteenth (bit 14). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         w2.m0_2 style, Object composer, int changed, int changed1, int defaults) {
        TextView t = Ui.text(text);
        if ((defaults & 16384) == 0 && maxLines > 0) t.setMaxLines(maxLines);
        if (style != null) style.applyTo(t);
        Ui.color(t, color);
        Ui.modifier(t, modifier);
    }
}
