// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon from a resource, turned into a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final String packageName;
    private final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(context.getPackageName(), resId);
    }

    public Icon toIcon() {
        return Icon.createWithResource(packageName, resId);
    }
}
