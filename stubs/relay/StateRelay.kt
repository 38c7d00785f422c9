// Stand-in for a flow collector (kind 5) that writes each value into a state.
package relay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class StateRelay(private val target: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).setValue(value)
    }
}
