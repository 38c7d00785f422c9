// Stand-in for androidx.core's ActivityOptions helper: allows the background activity start of a sent PendingIntent.
package a4;

import android.app.ActivityOptions;

public final class z0_2 {
    public static ActivityOptions g(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
