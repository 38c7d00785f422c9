/*
 * Reacts to each primary clipboard change by reading the clip's description and writing into a
 * shared boolean state whether the clipboard holds usable text. A clip counts only if its
 * description has a text MIME type. On API 31 and later it must also meet one of two conditions:
 * classification is not complete (status 3), or a5.c0_2.a returns at least 0.5 for it.
 */
package app.download;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Context context;
    public final b1.j1_2 clipboardHasText;

    public ClipboardListener(Context context, b1.j1_2 clipboardHasText) {
        this.context = context;
        this.clipboardHasText = clipboardHasText;
    }

    @Override
    public final void onPrimaryClipChanged() {
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // An empty clipboard gives a null description, which yields false rather than an
        // exception.
        ClipDescription description = context.getSystemService(ClipboardManager.class).getPrimaryClipDescription();
        Boolean hasText = description != null && description.hasMimeType("text/*")
                && (Build.VERSION.SDK_INT < 31 || description.getClassificationStatus() != 3
                || a5.c0_2.a(description) >= 0.5F);
        this.clipboardHasText.setValue(hasText);
    }
}
