// Stand-in for the awaitClose block (kind 1) that takes a listener off its tracker, unregistering the receiver after the last.
package closing

import constraints.ConstraintListener
import constraints.ConstraintSource
import logging.Logger
import tracker.ReceiverLog

@Suppress("UNUSED_PARAMETER")
class ListenerRemoval(kind: Int, private val source: ConstraintSource, private val listener: ConstraintListener) : () -> Unit {
    override fun invoke() {
        val tracker = source.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                Logger.get().debug(ReceiverLog.TAG, tracker.javaClass.simpleName + ": unregistering receiver")
                tracker.appContext.unregisterReceiver(tracker.receiver)
            }
        }
    }
}
