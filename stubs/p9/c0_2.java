// Stand-in for the kotlinx.coroutines.flow top-level functions (FlowKt, StateFlowKt) under one obfuscated name.
package p9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 {
    /** The marker for "no value yet" (kotlinx.coroutines.flow.internal.NullSurrogate NO_VALUE). */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private c0_2() {
    }

    /** MutableStateFlow(value) */
    public static l0_2 b(Object value) {
        return new l0_2(value);
    }

    /** distinctUntilChanged */
    public static Flow f(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity) */
    public static Flow d(Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** first(predicate) */
    public static Object h(Flow flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (Function2) predicate, (Continuation) continuation);
    }
}
