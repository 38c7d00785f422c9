/*
 * Immutable holder of two ints, both set once by the constructor.
 */
package app.compat;

public final class b0_2 {
    public final int a;
    public final int b;

    public b0_2(int a, int b, kotlin.jvm.functions.Function1 function) {
        this.a = a;
        this.b = b;
    }
}
