// Stand-in for Media3's SessionToken for a session service: names the service; impl tells a legacy
// (MediaBrowserService) token from a Media3 session service.
package app.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ServiceToken {
    public final ComponentName componentName;
    public final Impl impl;

    public ServiceToken(Context context, ComponentName serviceComponent) {
        this.componentName = serviceComponent;
        // A component that declares none of the three actions is taken as not legacy here, unlike
        // Media3's SessionToken, which throws IllegalArgumentException for it.
        boolean legacy = !declares(context, serviceComponent, "androidx.media3.session.MediaSessionService")
                && !declares(context, serviceComponent, "androidx.media3.session.MediaLibraryService")
                && declares(context, serviceComponent, "android.media.browse.MediaBrowserService");
        this.impl = new Impl(legacy);
    }

    private static boolean declares(Context context, ComponentName component, String action) {
        Intent intent = new Intent(action).setPackage(component.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 128);
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info.serviceInfo != null && component.getClassName().equals(info.serviceInfo.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final class Impl {
        public final boolean legacy;

        Impl(boolean legacy) {
            this.legacy = legacy;
        }

        public boolean isLegacy() {
            return legacy;
        }
    }
}
