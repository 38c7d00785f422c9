/*
 * Zero-argument callback that starts the update flow for the captured UpdateInfo with the captured
 * Context and returns Unit.
 */
package app.download;

import android.content.Context;

public final class ContextAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;
    public final UpdateInfo update;

    public ContextAction(Context context, UpdateInfo update, int variant) {
        this.variant = variant;
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same UpdateScreens.startUpdate call, so the variant value does
        // not change what runs.
        switch (this.variant) {
            case 0:
                UpdateScreens.startUpdate(this.context, this.update);
                break;
            default:
                UpdateScreens.startUpdate(this.context, this.update);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
