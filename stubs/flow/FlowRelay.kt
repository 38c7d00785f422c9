// Stand-in for flow collectors: kind 3 hands each value to an EventSource in a scope; kind 6 adds it to a list and writes the latest to a state.
package flow

import androidx.compose.runtime.MutableState
import feed.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FlowRelay(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            (first as EventSource).onUpdate(value, second as CoroutineScope)
        } else {
            val list = first as MutableList<Any?>
            list.add(value)
            (second as MutableState<Any?>).setValue(list.last())
        }
    }
}
