// Stand-in for Compose's Modifier.clickable: a click on the view runs onClick.
package androidx.compose.foundation;

import android.view.View;

public final class a_2 {
    private a_2() {}

    /** clickable(enabled, onClickLabel, role, onClick) with the mask naming the defaults. */
    public static app.ui.Modifier c(n1.r_2 modifier, Object label, Object onClick, int defaults) {
        return androidx.compose.foundation.layout.b_2.then(modifier, new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setOnClickListener(v -> y0.Ui.call0(onClick));
            }
        });
    }
}
