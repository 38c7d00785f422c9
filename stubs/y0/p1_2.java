// Stand-in for material3 Icon: an ImageView carrying the icon's content description.
package y0;

public final class p1_2 {
    private p1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        android.widget.ImageView v = Ui.emit(android.widget.ImageView::new);
        v.setContentDescription(contentDescription);
    }
}
