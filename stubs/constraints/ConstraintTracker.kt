// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a system state read at once and kept by a receiver.
package constraints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class ConstraintTracker(context: Context) {
    val appContext: Context = context.applicationContext ?: context
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()
    var currentState: Any? = null

    /** Re-reads the state on each broadcast and tells every listener. */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val copy = synchronized(lock) {
                currentState = readState()
                listeners.toList()
            }
            copy.forEach { it.onConstraintChanged(currentState) }
        }
    }

    abstract fun readState(): Any?

    abstract fun intentFilter(): IntentFilter
}
