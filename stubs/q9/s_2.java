// Stand-in for kotlinx.coroutines.flow.internal.NopCollector; f is the collector that drops every value.
package q9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class s_2 implements kotlinx.coroutines.flow.FlowCollector {
    public static final s_2 f = new s_2();

    private s_2() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
