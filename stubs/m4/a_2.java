// Stand-in for a merged Compose flow collector: kind 1 keeps each value in its app.core.b2_2 holder.
package m4;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            ((app.core.b2_2) owner).a = value;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("m4.a_2 kind " + kind);
    }
}
