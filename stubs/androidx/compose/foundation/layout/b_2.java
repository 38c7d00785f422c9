// Stand-in for Compose's padding modifiers: the view gets that padding in dp.
package androidx.compose.foundation.layout;

import android.view.View;

public final class b_2 {
    private b_2() {}

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** modifier then element, as a Modifier. */
    public static app.ui.Modifier then(n1.r_2 modifier, app.ui.Modifier element) {
        if (modifier == null || modifier == n1.o_2.a) return element;
        return new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                modifier.applyTo(view);
                element.applyTo(view);
            }
        };
    }

    private static app.ui.Modifier padding(n1.r_2 modifier, float start, float top, float end, float bottom) {
        return then(modifier, new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
            }
        });
    }

    /** padding(paddingValues). */
    public static app.ui.Modifier e(n1.r_2 modifier, b0.p0_2 pad) {
        return padding(modifier, pad.start(), pad.top(), pad.end(), pad.bottom());
    }

    /** padding(all). */
    public static app.ui.Modifier f(n1.r_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom); the mask's bits name the sides left at 0. */
    public static app.ui.Modifier i(n1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }
}
