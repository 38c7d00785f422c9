// Stand-in for material3 TopAppBar: a row holding navigation icon, title and actions.
package y0;

import android.widget.LinearLayout;

public final class q_2 {
    private q_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float height,
                         Object insets, Object colors, Object composer, int changed) {
        LinearLayout bar = Ui.emit(LinearLayout::new);
        b1.v_2 c = Ui.composer();
        c.pushParent(bar);
        try {
            Ui.content(navigationIcon, null);
            Ui.content(title, null);
            Ui.content(actions, b0.x0_2.INSTANCE);
        } finally {
            c.popParent();
        }
    }
}
