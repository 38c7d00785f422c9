// Stand-in for kotlinx.coroutines.flow.StateFlow.
package p9;

public interface j0_2 extends g_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(h.of(collector), continuation);
    }
}
