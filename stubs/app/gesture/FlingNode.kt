// Stand-in for Compose foundation's scrollable node: the host whose scope flings launch in, and what a fling does.
package app.gesture

import kotlinx.coroutines.CoroutineScope

class FlingNode(val host: Host, private val onFling: suspend (velocity: Long) -> Unit) {
    fun interface Host {
        fun scope(): CoroutineScope
    }

    /** Flings with the packed velocity (px/s on x and y). */
    suspend fun fling(velocity: Long) = onFling(velocity)
}
