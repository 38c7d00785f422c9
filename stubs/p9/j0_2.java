// Stand-in for kotlinx.coroutines.flow.StateFlow.
package p9;

public interface j0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
