// Stand-in for androidx.core.view.WindowInsetsCompat.CONSUMED (a).
package a4;

import android.view.WindowInsets;

public final class e0_2 {
    public static final v_2 a = new v_2(WindowInsets.CONSUMED);
}
