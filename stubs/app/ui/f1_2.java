// Stand-in for a shared no-argument lambda class of the Compose libraries, built with its kind.
package app.ui;

public final class f1_2 implements b9.a_2 {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("app.ui.f1_2 kind " + kind);
    }
}
