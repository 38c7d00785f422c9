// Stand-in for material3 DropdownMenu and DropdownMenuItem: the menu's items are views while it is expanded.
package y0;

import android.widget.LinearLayout;

public final class m_2 {
    private m_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scroll,
                         Object properties, Object shape, long containerColor, float tonal, float shadow,
                         Object content, Object composer, int changed) {
        if (expanded) Ui.group(LinearLayout.VERTICAL, content, b0.v_2.a);
    }

    /** DropdownMenuItem(text, onClick, modifier, leading/trailing icon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                         Object padding, Object composer, int changed, int defaults) {
        LinearLayout item = Ui.emit(LinearLayout::new);
        b1.v_2 c = Ui.composer();
        c.pushParent(item);
        try {
            Ui.content(text, null);
            Ui.content(icon, null);
        } finally {
            c.popParent();
        }
        Ui.clickable(item, onClick, (defaults & 32) != 0 || enabled);
    }
}
