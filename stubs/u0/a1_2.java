// Stand-in for Compose's SelectionContainer: runs its content (the TextViews it emits hold their own text).
package u0;

public final class a1_2 {
    private a1_2() {}

    /** SelectionContainer(modifier, content). */
    public static void b(Object modifier, Object content, Object composer, int changed) {
        android.widget.LinearLayout box = y0.Ui.group(android.widget.LinearLayout.VERTICAL, content, null);
        y0.Ui.modifier(box, modifier);
    }
}
