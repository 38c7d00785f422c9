// Stand-in for Compose's MutableInteractionSource: a stream of updates that collectors watch.
package hub

import kotlinx.coroutines.flow.MutableSharedFlow

open class EventHub {
    val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(update: Any?) = updates.emit(update)
}
