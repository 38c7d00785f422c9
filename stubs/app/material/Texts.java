// Stand-in for material3 Text under the name the app.media files use: a TextView, as y0.x3_2.b.
package app.material;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, app.text.TextStyle style, Object composer, int changed,
                            int changed1, int defaults) {
        android.widget.TextView t = y0.Ui.text(text);
        if ((defaults & 1024) == 0 && maxLines > 0) t.setMaxLines(maxLines);
        if (style != null) style.applyTo(t);
        y0.Ui.color(t, color);
        y0.Ui.modifier(t, modifier);
    }
}
