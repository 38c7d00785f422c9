// A merged Compose lambda class (Function1) whose kinds act on the two values they capture; kinds 17 (the
// account field's onValueChange) and 22 (the YouTube quality choice) are the app's own. Its other kinds are
// Compose foundation's and nothing here builds them.
package b0;

public final class n0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                // onValueChange of the account field: the text takes the typed value and the suggestions open
                ((b1.j1_2) first).setValue(value);
                ((b1.j1_2) second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // the YouTube choice screen's quality: enqueue that download and close the screen
                android.app.Activity activity = (android.app.Activity) first;
                app.download.InstagramSupport.enqueueDownload(activity, (app.download.Link) second, (app.download.VideoQuality) value);
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.n0_2 kind " + kind);
        }
    }
}
