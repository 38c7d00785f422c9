/*
 * Runs one of the About screen's two report actions when invoked. The report text is read from
 * aboutState at the moment of the click, not when the handler is built.
 */
package app.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The two buttons under the report on the About screen: kind 0 copies the report, any other kind
 * shares it as plain text.
 */
public final class AboutClickHandler implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final AboutState aboutState;
    public final int kind;

    public AboutClickHandler(Context context, AboutState aboutState, int kind) {
        this.context = context;
        this.aboutState = aboutState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String report = this.aboutState.report;
        // Only kind 0 copies. Every other value, not just 1, falls to the share branch.
        switch (this.kind) {
            case 0: {
                ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText("Relatório", report));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report);
                Intent chooser = Intent.createChooser(send, "Compartilhar relatório");
                // Context need not be an Activity, and Android refuses to start an activity from a
                // non-Activity context without FLAG_ACTIVITY_NEW_TASK.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
