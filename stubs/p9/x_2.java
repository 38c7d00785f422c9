// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package p9;

public interface x_2 extends j0_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
