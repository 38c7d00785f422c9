// Stand-in for material3 ExposedDropdownMenuDefaults: the trailing arrow icon.
package y0;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    /** TrailingIcon(expanded, modifier). */
    public final void a(boolean expanded, Object modifier, Object composer, int changed) {
        android.widget.ImageView v = Ui.emit(android.widget.ImageView::new);
        v.setActivated(expanded);
    }
}
