// Stand-in for a shared flow collector class of the libraries, built with what it captures and its kind.
package p9;

public final class s_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object a;
    public final Object b;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        a = first;
        b = second;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("p9.s_2 kind " + kind);
    }
}
