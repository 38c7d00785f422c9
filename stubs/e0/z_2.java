// Stand-in for a merged Compose lambda class: kind 5 is one animation frame (state, spec, scale, scope).
package e0;

public final class z_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public z_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        throw new UnsupportedOperationException("e0.z_2 kind " + kind);
    }
}
