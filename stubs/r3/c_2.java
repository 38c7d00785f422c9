// Stand-in for androidx.core ShortcutManagerCompat (L publishes a dynamic shortcut through the platform ShortcutManager) and a cached icon slot (c).
package r3;

import android.content.Context;
import android.content.pm.ShortcutManager;

public final class c_2 {
    public static z1.f_2 c;

    /** pushDynamicShortcut. */
    public static boolean L(Context context, a_2 shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) return false;
        manager.pushDynamicShortcut(shortcut.h());
        return true;
    }

    /** The composition stack trace of a slot: the stand-in slot table keeps no source information, so it has no frames. */
    public static java.util.List<Object> S(app.core.SlotReader reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
