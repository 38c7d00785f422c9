// Stand-in for Compose's SelectionContainer: runs its content (the TextViews it emits hold their own text).
package u0;

public final class a1_2 {
    private a1_2() {}

    /** SelectionContainer(modifier, content). */
    public static void b(Object modifier, Object content, Object composer, int changed) {
        android.widget.LinearLayout box = y0.Ui.group(android.widget.LinearLayout.VERTICAL, content, null);
        y0.Ui.modifier(box, modifier);
    }

    /** The handle position of the selection anchor, packed as x/y floats. */
    public static long r(y0_2 manager, long magnifierSize, y0_2.Anchor anchor) {
        return anchor.position;
    }

    /** getTextDirectionForOffset: "Rtl" when the character at offset is right-to-left, else "Ltr". */
    public static Object u(w2.j0_2 layout, int offset) {
        String text = layout.a.i;
        boolean rtl = offset < text.length() && new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(offset) % 2 == 1;
        return rtl ? "Rtl" : "Ltr";
    }
}
