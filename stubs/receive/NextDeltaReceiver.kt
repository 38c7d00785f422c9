// Stand-in for the lambda that waits for the next delta on a SwipeController's channel.
package receive

import app.gesture.FlingRange
import app.gesture.SwipeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class NextDeltaReceiver(private val controller: SwipeController, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> FlingRange {
    override suspend fun invoke(scope: CoroutineScope): FlingRange = (controller.source as Channel<FlingRange>).receive()
}
