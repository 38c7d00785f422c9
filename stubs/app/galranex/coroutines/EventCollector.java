// Stand-in for Compose foundation's interaction collector: counts the presses in progress (the focus and hover refs stay as the node left them).
package app.galranex.coroutines;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final kotlin.jvm.internal.Ref.IntRef presses;
    private final kotlin.jvm.internal.Ref.IntRef focuses;
    private final kotlin.jvm.internal.Ref.IntRef hovers;
    private final v.s_2 node;
    private final int kind;

    public EventCollector(kotlin.jvm.internal.Ref.IntRef presses, kotlin.jvm.internal.Ref.IntRef focuses, kotlin.jvm.internal.Ref.IntRef hovers, v.s_2 node, int kind) {
        this.presses = presses;
        this.focuses = focuses;
        this.hovers = hovers;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (value instanceof z.k) {
            presses.element++;
        } else if (value instanceof z.l_2 || value instanceof z.j_2) {
            presses.element--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
