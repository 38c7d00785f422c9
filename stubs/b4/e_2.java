// Stand-in for androidx.activity's Api33Impl: the activity's OnBackInvokedDispatcher.
package b4;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class e_2 {
    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
