// Stand-in for the mapLatest lambda of kotlinx.coroutines.flow: emits what the handler gives for each value.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class p_2(private val handler: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val out = collector as FlowCollector<Any?>
        val body: suspend () -> Unit = {
            val mapped = callSuspend(handler, value)
            out.emit(mapped)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
