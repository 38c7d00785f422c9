/*
 * Zero-argument callback whose variant chooses one of five actions on the captured Context, each
 * returning Unit. Variant 0 opens a web page through a VIEW intent, and variant 1 opens
 * LoginActivity. Variant 2 asks the status bar to add CopiedLinkTile as a quick settings tile.
 * Variant 3 opens the system screen that lets this package install unknown apps. Any other variant
 * calls ApkUpdater.openConfirmation.
 */
package app.download;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;

import com.ixdario.galranex.CopiedLinkTile;
import com.ixdario.galranex.LoginActivity;
import com.ixdario.galranex.R;

public final class TileAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;

    public TileAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0:
                // A failure to start the viewer, such as no activity handling the VIEW intent, is
                // caught and passed to b_2.f, so the callback still returns Unit.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.developer.example/"));
                    context.startActivity(intent);
                } catch (Throwable error) {
                    android.support.v4.media.session.b_2.f(error);
                }
                return unit;
            case 1:
                context.startActivity(new Intent(context, LoginActivity.class));
                return unit;
            case 2:
                // StatusBarManager.requestAddTileService exists from API 33. The tile is offered
                // with the label string and the icon given here, and the outcome is delivered to
                // BlockLogConsumer on the main executor.
                context.getSystemService(StatusBarManager.class)
                        .requestAddTileService(new ComponentName(context, CopiedLinkTile.class),
                        context.getString(R.string.bloco_copiado), Icon.createWithResource(context, R.drawable.ic_stat_reels),
                        context.getMainExecutor(), new BlockLogConsumer());
                return unit;
            case 3:
                // The "package:" URI scopes the settings screen to this app, and
                // FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity Context.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            default:
                ApkUpdater.openConfirmation(context);
                return unit;
        }
    }

    /**
     * This constructor always yields variant 0, the web page action.
     */
    public TileAction(b0.v_2 scope, Context context) {
        this.variant = 0;
        this.context = context;
    }
}
