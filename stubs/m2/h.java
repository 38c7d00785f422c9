// Stand-in for Compose's AndroidClipboard: sets the clip on the system clipboard.
package m2;

import android.content.ClipboardManager;
import android.content.Context;

public class h implements d1_2 {
    public final Context context;

    public h(Context context) {
        this.context = context;
    }

    @Override
    public void a(c1_2 entry) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (entry == null) clipboard.clearPrimaryClip();
        else clipboard.setPrimaryClip(entry.a);
    }
}
