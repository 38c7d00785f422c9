// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name.
package p3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class k extends NotificationManagerCompat {
    public k(Context context) {
        super(context);
    }
}
