/*
 * Runs one of several unrelated coroutine actions picked by kind, reading the untyped constructor
 * values as whatever that branch needs. Kind 0 keeps a single pending k event in a j1_2 state and
 * replaces any leftover one. Kind 2 stops a player's running job before queuing new events. The
 * other branches forward to helpers.
 */
package app.media

import android.view.textclassifier.TextClassifier
import app.core.j1_2
import kotlinx.coroutines.cancelAndJoin
import z.i_2
import z.j_2
import z.k
import z.l_2

class SessionStateJob(
    private val kind: Int,
    private val state: Any?,
    private val source: Any?,
    private val timeoutMillis: Long
) {
    /**
     * kind decides how state, source and receiver are cast, so a value of the wrong type throws
     * ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val j1State = state as j1_2
                val eventChannel = source as i_2?
                val current = j1State.value as k?
                // Replace a leftover event before emitting the new one
                if (current != null) {
                    // Closing the leftover as j_2 and clearing the state keeps at most one pending
                    // event, which UrlValidationJob kind 0 later flushes.
                    val fallbackEvent = j_2(current)
                    eventChannel?.a(fallbackEvent)
                    j1State.value = null
                }
                val startEvent = k(timeoutMillis)
                eventChannel?.a(startEvent)
                j1State.value = startEvent
            }
            1 -> u0.t_2.a(
                state as u0.t_2,
                source as CharSequence,
                timeoutMillis,
                receiver as TextClassifier?
            )
            2 -> {
                val player = state as v.p_2
                val queue = source as i_2
                // cancelAndJoin suspends until the old job has finished, so that job can't emit
                // after the header queued below; a null job is skipped.
                player.N?.cancelAndJoin()
                val header = k(timeoutMillis)
                val room = l_2(header)
                queue.a(header)
                queue.a(room)
            }
            else -> {
                val actor = state as x.q1_2
                val listOrDefault = source as kotlin.jvm.internal.Ref.FloatRef
                val comparator = receiver as x.o1_2
                val mediaStartEvent = actor.g(timeoutMillis)
                val downloads = n_2(listOrDefault, actor, comparator, 6)
                t.d_2.d(mediaStartEvent, null, downloads, 12)
            }
        }
    }
}
