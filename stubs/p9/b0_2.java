// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow; j collects it.
package p9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public b0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** The StateFlow stand-in (l0_2) shares this delegation around its real MutableStateFlow. */
    b0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public static Object j(b0_2 flow, FlowCollector collector, Object continuation) {
        return flow.flow.collect(collector, (Continuation) continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
