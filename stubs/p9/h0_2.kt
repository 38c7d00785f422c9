// Stand-in for the command lambda of kotlinx.coroutines.flow.SharingStarted.WhileSubscribed: maps a subscription count to sharing commands.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class h0_2(private val started: i0_2, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? {
        val out = collector as FlowCollector<Any?>
        val body: suspend () -> Unit = {
            if ((count as Int) > 0) {
                out.emit(SharingCommand.START)
            } else {
                delay(started.stopTimeout)
                if (started.replayExpiration > 0) {
                    out.emit(SharingCommand.STOP)
                    delay(started.replayExpiration)
                }
                out.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
