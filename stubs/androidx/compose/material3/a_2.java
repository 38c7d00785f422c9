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

    /** Modifier.menuAnchor(): a tap on the anchor (the field, its label or its arrow) asks onExpandedChange for !expanded. */
    public static n1.r_2 b(a_2 scope, n1.r_2 modifier) {
        return modifier.d(new app.ui.Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                y0.Ui.clickable(view, (kotlin.jvm.functions.Function0) () -> y0.Ui.call1(scope.onExpandedChange, !scope.expanded), true);
            }
        });
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, content). */
    public final void a(boolean expanded, Object onDismiss, Object modifier, Object scroll, boolean matchWidth,
                        Object shape, long containerColor, float tonal, float shadow, Object content, Object composer,
                        int changed, int changed1) {
        if (expanded) y0.Ui.group(LinearLayout.VERTICAL, content, b0.v_2.a);
    }
}
