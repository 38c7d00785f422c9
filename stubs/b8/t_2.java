// Stand-in for a merged flow collector: kinds 1 and 4 keep each value in their holder (m2.u1_2, s0.j_2).
package b8;

public final class t_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 1:
                ((m2.u1_2) owner).a = value;
                return kotlin.Unit.INSTANCE;
            case 4:
                ((s0.j_2) owner).a = value;
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b8.t_2 kind " + kind);
        }
    }
}
