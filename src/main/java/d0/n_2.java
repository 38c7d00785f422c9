// A merged Compose lambda class; kind 8 is the app's DisposableEffect that, while the update panel shows,
// observes the lifecycle with app.compat.c_2 kind 1 (resume the update once the install permission is
// granted) and stops observing when the panel leaves. Its other kinds are Compose's and nothing here builds them.
package d0;

public final class n_2 implements b9.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public n_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 8) {
            throw new IllegalStateException("d0.n_2 kind " + kind);
        }
        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) a;
        app.compat.c_2 observer = new app.compat.c_2(1, b, c);
        lifecycle.a(observer);
        return (app.core.n0_2) () -> lifecycle.f(observer);
    }
}
