// Stand-in for the state StepCoroutine kind 2 settles once a job has finished.
package app.gesture

interface Settler {
    suspend fun settle()
}
