// Stand-in for kotlinx.coroutines.flow.FlowCollector; l is emit.
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h extends FlowCollector<Object> {
    Object l(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }

    /** A real collector seen as a p9.h. */
    static h of(FlowCollector collector) {
        return collector instanceof h ? (h) collector : (value, continuation) -> collector.emit(value, (Continuation) continuation);
    }
}
