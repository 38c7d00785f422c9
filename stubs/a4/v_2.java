// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets (a).
package a4;

import android.view.WindowInsets;

public final class v_2 {
    public final WindowInsets a;

    public v_2(WindowInsets insets) {
        this.a = insets;
    }
}
