// Stand-in for the library composable that ActionLambda's last kind forwards a lifecycle owner and two callbacks to.
// No kind above 6 is built by the app, so nothing reaches it; the stand-in composes nothing.
package app.dialog;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(androidx.lifecycle.v_2 owner, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function0 dismiss,
            app.core.Composer composer, int changed) {
    }
}
