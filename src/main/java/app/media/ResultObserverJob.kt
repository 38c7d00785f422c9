/*
 * Records a new session start event for the shared state, then, once info.f() returns, launches a
 * flush job that closes that event with the kind chosen by f's result.
 */
package app.media

import app.core.j1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t1.b_2
import x.y0_2
import z.i_2
import z.k

class ResultObserverJob(
    private val scope: CoroutineScope,
    private val state: j1_2,
    private val activeSession: i_2?
) {
    suspend operator fun invoke(info: y0_2, processing: b_2) {
        scope.launch {
            SessionStateJob(0, state, activeSession, processing.a)(this)
        }
        val success = info.f()
        scope.launch {
            UrlValidationJob(0, success, state, null, activeSession)()
        }
    }
}
