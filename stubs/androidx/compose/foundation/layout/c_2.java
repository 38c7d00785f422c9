// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, heightIn and size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {}

    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    /** heightIn(min, max): the view is at most max dp high. */
    public static app.ui.Modifier e(n1.r_2 modifier, float min, float max, int defaults) {
        return b_2.then(modifier, new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                if (max > 0 && view instanceof android.widget.TextView) {
                    ((android.widget.TextView) view).setMaxHeight(b_2.px(view, max));
                }
            }
        });
    }

    /** size(dp): the view is that wide and high. */
    public static app.ui.Modifier i(n1.r_2 modifier, float size) {
        return b_2.then(modifier, new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp == null) return;
                lp.width = lp.height = b_2.px(view, size);
                view.setLayoutParams(lp);
            }
        });
    }
}
