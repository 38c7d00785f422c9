// Stand-in for Compose's fillMaxWidth/fillMaxSize element: the view matches its parent's width (and height).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements app.ui.Modifier {
    public final boolean a;

    public FillElement(boolean bothDirections) {
        a = bothDirections;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (a) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
    }
}
