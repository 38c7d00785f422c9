// Stand-in for a shared two-argument lambda class of the Compose libraries, built with what it captures and its kind.
package b0;

public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final int b;

    public m_2(Object captured, int kind) {
        a = captured;
        b = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new IllegalStateException("b0.m_2 kind " + b);
    }
}
