/*
 * Starts collection of a z0_2 store on the z_2 scope in one of three setups picked by kind. The
 * last setup builds several stages over the same store and passes them, with a fresh LongRef, to
 * x.v_2.
 */
package app.media

import f2.z_2
import kotlinx.coroutines.CoroutineScope
import x.b2_2

class StateCollectJob(
    private val kind: Int,
    private val scope: z_2,
    private val store: z0_2
) {
    /**
     * The CoroutineScope receiver is unused; every launch goes through the scope field.
     */
    suspend fun CoroutineScope.invoke() {
        // Any kind other than 0 or 1 builds the combined wiring below, where the same store
        // feeds every stage.
        when (kind) {
            0 -> o0_2.k(scope, store)
            1 -> b2_2.d(scope, v0(store, null, 0))
            else -> {
                val stateActor = s0_2(store, 0)
                val eventOrNull = t0_2(store, 0)
                // A second t0_2 over the same store is passed to x.v_2 directly, while the first
                // one feeds the throttling observer.
                val eventOrNull2 = t0_2(store, 1)
                val conflateTicker = b0.m_2(store, 8)
                val channelFlow = s1_2(stateActor, 8)
                val throttlingObserver = o8.e_2(eventOrNull, 10)
                val startCondition = u7.t_2(4)
                val sharedRef = kotlin.jvm.internal.Ref.LongRef()
                b2_2.d(
                    scope,
                    x.v_2(startCondition, sharedRef, null, channelFlow, conflateTicker, eventOrNull2, throttlingObserver, null)
                )
            }
        }
    }
}
