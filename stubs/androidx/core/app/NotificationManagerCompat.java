// Stand-in for androidx.core.app.NotificationManagerCompat: hands on to the platform NotificationManager (field b).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * Unlike the library, which falls back before API 24, this always asks the platform manager.
     */
    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void cancel(int id) {
        b.cancel(null, id);
    }

    /** cancel(id). */
    public final void a(int id) {
        cancel(id);
    }
}
