// Stand-in for WorkManager's BaseConstraintController: its tracker, whether a state blocks work, and the stop reason.
package constraints

abstract class ConstraintSource(val tracker: ConstraintTracker) {
    abstract val reason: Int

    abstract fun isConstrained(state: Any?): Boolean
}
