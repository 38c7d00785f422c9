// Stand-in for a node fed by its hub's updates (StepCoroutine kind 3): each update is handed on in the collecting scope.
package feed

import hub.EventHub
import kotlinx.coroutines.CoroutineScope

abstract class EventSource(val state: EventHub) {
    abstract fun onUpdate(update: Any?, scope: CoroutineScope)
}
