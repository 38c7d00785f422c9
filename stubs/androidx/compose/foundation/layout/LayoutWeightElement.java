// Stand-in for Compose's Modifier.weight element: the view takes that share of its row or column.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements app.ui.Modifier {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        a = weight;
        b = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.weight = a;
            view.setLayoutParams(lp);
        }
    }
}
