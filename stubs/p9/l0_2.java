// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow; h sets the value, i is updateState (a null expected value sets unconditionally), g the subscription count.
package p9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 extends b0_2 implements MutableStateFlow<Object> {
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

    public final StateFlow g() {
        return flow.getSubscriptionCount();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
