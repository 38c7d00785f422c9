// A merged Compose lambda class; kind 7 is the app's own: it recomposes UpdateScreens.UpdateStatusContent.
// Its other kinds are the Compose runtime's and nothing here builds them.
package b1;

public final class f0_2 implements kotlin.jvm.functions.Function2 {
    public final Object info;
    public final Object onRetry;
    public final int changed;
    public final int kind;

    public f0_2(Object info, Object onRetry, int changed, int kind) {
        this.info = info;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.download.UpdateScreens.UpdateStatusContent((app.download.UpdateInfo) info, (kotlin.jvm.functions.Function0) onRetry, (v_2) composer, b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
