// Stand-in for Compose foundation's interaction collector: counts the presses in progress (the focus and hover refs stay as the node left them).
package app.galranex.coroutines;

public final class EventCollector implements p9.h {
    private final c9.t_2 presses;
    private final c9.t_2 focuses;
    private final c9.t_2 hovers;
    private final v.s_2 node;
    private final int kind;

    public EventCollector(c9.t_2 presses, c9.t_2 focuses, c9.t_2 hovers, v.s_2 node, int kind) {
        this.presses = presses;
        this.focuses = focuses;
        this.hovers = hovers;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Object continuation) {
        if (value instanceof z.k) {
            presses.f++;
        } else if (value instanceof z.l_2 || value instanceof z.j_2) {
            presses.f--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
