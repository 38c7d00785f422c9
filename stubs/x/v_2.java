// Stand-in for Compose foundation's drag-gesture detector block, built with what it captures and its kind.
package x;

public final class v_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public v_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        e = p4;
        f = p5;
        g = p6;
        h = p7;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Invoking always throws here, whereas the real detector block runs drag detection.
        throw new IllegalStateException("x.v_2 runs only from a pointer input scope, which the stand-in's views replace");
    }
}
