/*
 * Lifecycle observer that refreshes three Compose states each time its owner reaches ON_RESUME:
 * whether the cookie file exists, the stored session_expired flag and the saved username. Every
 * other lifecycle event is ignored, so the values stay as they were until the next resume.
 */
package app.download;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

public final class SessionStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final PrefsStore session;
    public final b1.j1_2 hasCookies;
    public final b1.j1_2 sessionExpired;
    public final b1.j1_2 username;

    public SessionStateObserver(Context ctx, PrefsStore session, b1.j1_2 cookies, b1.j1_2 expired, b1.j1_2 username) {
        this.context = ctx;
        this.session = session;
        this.hasCookies = cookies;
        this.sessionExpired = expired;
        this.username = username;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            final Context ctx = context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Only existence is checked, under getNoBackupFilesDir; the file is not opened, so an
            // empty or unreadable file still counts as present.
            Boolean exists = new File(ctx.getNoBackupFilesDir(), "ig_cookies.enc").exists();
            hasCookies.setValue(exists);

            // A missing key yields false.
            Boolean value = session.prefs.getBoolean("session_expired", false);
            sessionExpired.setValue(value);

            String un = session.getUsername();
            username.setValue(un);
        }
    }
}
