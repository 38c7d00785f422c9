// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow; h sets the value, i is updateState (a null expected value sets unconditionally), g the subscription count.
package p9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 extends b0_2 implements x_2 {
    private final MutableStateFlow<Object> flow;

    public l0_2(Object initialValue) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    private l0_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    public final void h(Object value) {
        flow.setValue(value);
    }

    public final boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public final j0_2 g() {
        return new StateView((StateFlow) flow.getSubscriptionCount());
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** A real StateFlow seen as a p9.j0_2. */
    static final class StateView implements j0_2 {
        private final StateFlow<Object> flow;

        StateView(StateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
