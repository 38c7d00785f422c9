// A merged no-argument lambda class; kind 15 is the app's own: whether the activity may go to
// picture-in-picture. Its other kinds are the Compose libraries' and nothing here builds them.
package app.ui;

public final class f1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            // The app's own block: whether the activity may go to picture-in-picture (playing or in it).
            return app.download.AspectDefaults.muted.getValue();
        }
        throw new IllegalStateException("app.ui.f1_2 kind " + kind);
    }
}
