// Stand-in for androidx.core.content.pm.ShortcutInfoCompat: context a, id b, intents c, label d, icon e, categories f, long-lived g.
package r3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public final class a_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public Set<String> f;
    public boolean g;

    public final ShortcutInfo h() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(d).setIntents(c).setLongLived(g);
        if (e != null) builder.setIcon(e.toIcon());
        if (f != null) builder.setCategories(f);
        return builder.build();
    }
}
