// Stand-in for the Compose runtime snapshotFlow body: emits the producer's value to the collector (the stand-in reads it once).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class g3_2(private val producer: Any?, @Suppress("UNUSED_PARAMETER") completion: r8.c_2?) : b9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as FlowCollector<Any?>).emit((producer as b9.a_2).a()) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
