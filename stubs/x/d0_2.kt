// Stand-in for Compose foundation's drag event loop: takes the node's drag events in order until the channel is closed.
package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d0_2(private val node: j1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (event in node.B ?: return) {
                if (event is o_2) node.E = 0L
            }
        } finally {
            node.D = false
        }
    }
}
