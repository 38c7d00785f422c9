// Stand-in for kotlinx.coroutines.flow.Flow; a is collect.
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends Flow<Object> {
    Object a(h collector, Object continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(h.of(collector), continuation);
    }

    /** A real flow seen as a p9.g_2. */
    static g_2 of(Flow flow) {
        return flow instanceof g_2 ? (g_2) flow : (collector, continuation) -> flow.collect(collector, (Continuation) continuation);
    }
}
