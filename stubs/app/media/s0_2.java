// Stand-in for a Compose foundation text-selection gesture lambda, built with what it captures and its kind.
package app.media;

public final class s0_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;

    public s0_2(Object p0, Object p1) {
        a = p0;
        b = p1;
    }

    @Override
    public Object invoke(Object p1) {
        throw new IllegalStateException("app.media.s0_2 is only handed to the drag detector, which the stand-in's views replace");
    }
}
