// Stand-in for a Compose foundation frame callback class, built with what it captures and its kind.
package app.media;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public n_2(Object first, Object second, Object third, int kind) {
        a = first;
        b = second;
        c = third;
        d = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("app.media.n_2 kind " + d);
    }
}
