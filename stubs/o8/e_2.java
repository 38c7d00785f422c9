// Stand-in for a shared no-argument lambda class of the libraries, built with what it captures and its kind.
package o8;

public final class e_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final Object b;

    public e_2(Object p0, Object p1) {
        a = p0;
        b = p1;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("o8.e_2 is only handed to the drag detector, which the stand-in's views replace");
    }
}
