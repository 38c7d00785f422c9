// Stand-in for material3 ExposedDropdownMenuBoxScope: menu anchor and the menu shown while expanded.
package androidx.compose.material3;

import android.widget.LinearLayout;

public final class a_2 {
    public final boolean expanded;
    public final Object onExpandedChange;

    public a_2(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** Modifier.menuAnchor(): the anchor is the field itself here. */
    public static n1.r_2 b(a_2 scope, n1.r_2 modifier) {
        return modifier;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, content). */
    public final void a(boolean expanded, Object onDismiss, Object modifier, Object scroll, boolean matchWidth,
                        Object shape, long containerColor, float tonal, float shadow, Object content, Object composer,
                        int changed, int changed1) {
        if (expanded) y0.Ui.group(LinearLayout.VERTICAL, content, b0.v_2.a);
    }
}
