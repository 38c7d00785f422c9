// Stand-in for the Compose runtime snapshotFlow body: emits the producer's value to the collector, and again whenever a state it read changes to a new value.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class g3_2(private val producer: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            var last: Any? = producer // nothing emitted yet
            while (true) {
                val reads = b1.StateReads()
                val value = reads.read(producer as () -> Any?)
                if (value != last) {
                    last = value
                    (p1 as FlowCollector<Any?>).emit(value)
                }
                try {
                    reads.changed().await()
                } finally {
                    reads.dispose() // also keeps the weakly held reader alive while it waits
                }
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
