// Stand-in for a merged Compose lambda class (Function0) holding one captured value; no kind is served by the stand-in.
package app.core;

public final class h2_2 implements kotlin.jvm.functions.Function0 {
    public final Object captured;
    public final int kind;

    public h2_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.core.h2_2 kind " + kind);
    }
}
