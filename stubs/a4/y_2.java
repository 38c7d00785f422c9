// Stand-in for androidx.core.view.ViewCompat: f sets (or with null clears) a view's window-insets listener.
package a4;

import android.view.View;

public final class y_2 {
    public static void f(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
