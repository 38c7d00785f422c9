// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: transformLatest over a flow, buffered and run in a context.
package q9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Unlike kotlinx's class, this only delegates Flow, so it is no q9.f_2, lacking c and f.
 */
@Suppress("UNCHECKED_CAST")
class j_2(transform: Any?, flow: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by (
        (flow as Flow<Any?>).transformLatest<Any?, Any?> { value ->
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(collector, value, cont)
            }
        }.buffer(capacity, overflow).flowOn(context)
    )
