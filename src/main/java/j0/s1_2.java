// A merged composable-lambda class (lazy item content); kinds 2 (the home list's message row) and 3 (the
// finished downloads' header, with their count) are the app's own. Its other kinds are Compose foundation's
// and nothing here builds them.
package j0;

public final class s1_2 implements kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public s1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2: // the list's message row
                y0.x3_2.b((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            case 3: // the finished downloads' header, with their count
                int count = ((app.download.HomeState) captured).items.size();
                y0.x3_2.b("Baixados (" + count + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j0.s1_2 kind " + kind);
        }
    }
}
