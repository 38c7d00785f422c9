// Stand-in for androidx.activity's Api33Impl: the activity's OnBackInvokedDispatcher. Also c: the API 33+ getParcelableExtra for EXTRA_INTENT.
package b4;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class e_2 {
    /** Intent.getParcelableExtra(EXTRA_INTENT, Intent.class), the API 33+ form the installer result uses. */
    public static android.content.Intent c(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
