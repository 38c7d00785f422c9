// A merged Compose lambda class; kind 7 is the app's own: it recomposes UpdateScreens.UpdateStatusContent.
// Its other kinds are the Compose runtime's and nothing here builds them.
package b1;

public final class f0_2 implements b9.e_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int kind;

    public f0_2(Object a, Object b, int c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.download.UpdateScreens.UpdateStatusContent((app.download.UpdateInfo) a, (b9.a_2) b, (v_2) composer, b_2.w(c | 1));
        return kotlin.Unit.INSTANCE;
    }
}
