// Stand-in for material3 buttons, cards and AlertDialog: clickable layouts holding their label, cards as layouts.
package y0;

import android.widget.LinearLayout;

public final class a3_2 {
    private a3_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors..., elevation,
     *  properties): shown while composed, as a layout holding title, text and the buttons. */
    /** AlertDialog as the files call it, without the separate defaults word. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float elevation, Object properties, Object composer, int changed, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, elevation, properties, composer, changed, 0, defaults);
    }

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float elevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        LinearLayout dialog = Ui.emit(LinearLayout::new);
        dialog.setOrientation(LinearLayout.VERTICAL);
        b1.v_2 c = Ui.composer();
        c.pushParent(dialog);
        try {
            Ui.content(title, null);
            Ui.content(text, null);
            LinearLayout buttons = Ui.emit(LinearLayout::new);
            c.pushParent(buttons);
            try {
                Ui.content(dismissButton, null);
                Ui.content(confirmButton, null);
            } finally {
                c.popParent();
            }
        } finally {
            c.popParent();
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        Ui.button(onClick, (defaults & 4) != 0 || enabled, content, b0.x0_2.INSTANCE);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void d(Object modifier, Object shape, x_2 colors, Object elevation, Object content, Object composer,
                         int changed) {
        Ui.group(LinearLayout.VERTICAL, content, b0.v_2.a);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) with its icon. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
                         Object composer, int changed) {
        Ui.clickable(Ui.emit(android.widget.ImageButton::new), onClick, true);
    }

    /** IconButton(onClick, content) with its arguments reordered. */
    public static void g(int changed, Object composer, Object onClick, Object content, Object modifier, Object colors,
                         Object interaction, boolean flag) {
        Ui.button(onClick, true, content, null);
    }

    /** OutlinedButton / FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(onClick, (defaults & 4) != 0 || enabled, content, b0.x0_2.INSTANCE);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void k(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed) {
        Ui.group(LinearLayout.VERTICAL, content, b0.v_2.a);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        Ui.button(onClick, (defaults & 4) != 0 || enabled, content, b0.x0_2.INSTANCE);
    }
}
