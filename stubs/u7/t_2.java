// Stand-in for a shared one-argument lambda class of the libraries, built with what it captures and its kind.
package u7;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;

    public t_2(Object p0) {
        a = p0;
    }

    @Override
    public Object invoke(Object p1) {
        throw new IllegalStateException("u7.t_2 is only handed to the drag detector, which the stand-in's views replace");
    }
}
