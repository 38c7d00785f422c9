// Stand-in for a Compose foundation text-selection gesture lambda, built with what it captures and its kind.
package app.media;

public final class v0 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public v0(Object p0, Object p1, Object p2) {
        a = p0;
        b = p1;
        c = p2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new IllegalStateException("app.media.v0 is only handed to the gesture loop, which the stand-in's views replace");
    }
}
