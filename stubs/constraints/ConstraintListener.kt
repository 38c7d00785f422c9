// Stand-in for WorkManager's ConstraintListener that sends a controller's ConstraintsState to a producer.
package constraints

import kotlinx.coroutines.channels.ProducerScope
import network.ConstraintResult

class ConstraintListener(private val source: ConstraintSource, private val producer: ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        producer.channel.trySend(
            ConstraintResult(if (source.isConstrained(state)) source.reason else ConstraintResult.MET),
        )
    }
}
