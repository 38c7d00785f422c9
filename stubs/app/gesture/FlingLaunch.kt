// Stand-in for the lambda launched when a scroll stops (kind 2, the only one called): flings the node with the velocity.
package app.gesture

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class FlingLaunch(private val node: FlingNode, private val velocity: Long, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.fling(velocity)
}
