// A merged Compose lambda class; kind 8 is the app's DisposableEffect that, while the update panel shows,
// observes the lifecycle with app.compat.c_2 kind 1 (resume the update once the install permission is
// granted) and stops observing when the panel leaves. Its other kinds are Compose's and nothing here builds them.
package d0;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public final Object lifecycle;
    public final Object context;
    public final Object info;
    public final int kind;

    public n_2(Object lifecycle, Object context, Object info, int kind) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 8) {
            throw new IllegalStateException("d0.n_2 kind " + kind);
        }
        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.lifecycle;
        app.compat.c_2 observer = new app.compat.c_2(1, context, info);
        lifecycle.a(observer);
        return (app.core.n0_2) () -> lifecycle.f(observer);
    }
}
