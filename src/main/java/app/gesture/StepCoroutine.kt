/*
 * Each branch casts first and second to the types it needs, so a caller must pass values that
 * match its kind or the cast throws a ClassCastException. The branches cover a loop that consumes
 * fling deltas, a scroll at user-input priority, a join followed by a settle, relays fed by
 * collected flows, an animation back to zero, a delayed fallback result, and registering a
 * listener with a shared state tracker. The two-argument constructor leaves first null, so it only
 * fits branches that read second alone.
 */
package app.gesture

import animation.Animatable
import animation.AnimationSpec
import closing.ListenerRemoval
import constraints.ConstraintListener
import constraints.ConstraintSource
import density.DensityScope
import feed.EventSource
import flow.FlowRelay
import holder.AnimationHolder
import hub.EventHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger
import mutation.MutatePriority
import network.ConstraintResult
import network.NetworkConstraintLog
import relay.StateRelay
import tracker.ReceiverLog
import tracker.TrackerLog

/**
 * Coroutine body shared by several callers; [kind] selects which body runs.
 * [first] and [second] are the values the body works on.
 */
@Suppress("UNCHECKED_CAST")
class StepCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(second: Any?, kind: Int) : this(null, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val controller = second as SwipeController
                try {
                    // Runs until the scope is cancelled. Each receive suspends until the
                    // controller's channel holds a delta, and both pixel limits are recomputed
                    // from the current environment on every pass.
                    while (scope.coroutineContext.isActive) {
                        val delta = (controller.source as Channel<FlingRange>).receive()
                        val threshold = (controller.environment as DensityScope).toPx(ScrollDefaults.flingThreshold)
                        val maxSpeed = (controller.environment as DensityScope).toPx(ScrollDefaults.maxSpeed)
                        SwipeController.dispatchDelta(
                            controller,
                            controller.target as DraggableState,
                            delta,
                            threshold,
                            maxSpeed,
                        )
                    }
                } finally {
                    // The finally block also runs on cancellation, so pendingJob is cleared
                    // however the loop ends.
                    controller.pendingJob = null
                }
            }
            1 -> {
                val logic = first as DraggableState
                // The block is handed to scroll with UserInput priority, and this branch returns
                // when scroll returns.
                logic.scroll(MutatePriority.UserInput, second as suspend ScrollingScope.() -> Unit)
            }
            // settle runs only after the given job has completed, so it never overlaps that job's
            // work.
            2 -> {
                (first as Job).join()
                (second as Settler).settle()
            }
            3 -> {
                val source = second as EventSource
                // collect suspends for as long as the updates flow keeps emitting, passing each
                // value to a relay built from the source and this scope.
                source.state.updates.collect(FlowRelay(3, source, scope))
            }
            4 -> {
                val animatable = (first as AnimationHolder).animatable as Animatable
                // Suspends until the holder's animatable reaches 0 under the given spec, or until
                // the animation is cancelled.
                animatable.animateTo(0f, second as AnimationSpec)
            }
            5 -> {
                // If this coroutine is not cancelled within 1000 ms, a debug line is logged and a
                // ConstraintResult is offered to the producer. trySend never suspends and does not
                // throw when the channel is already closed.
                delay(1000L)
                Logger.get().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (second as ProducerScope<Any?>).trySend(ConstraintResult(7))
            }
            6 -> {
                (first as EventHub).updates.collect(StateRelay(second, 5))
            }
            7 -> {
                // This kind must run as a producer block, because the scope itself is cast to
                // ProducerScope.
                val producer = scope as ProducerScope<Any?>
                val source = second as ConstraintSource
                val listener = ConstraintListener(source, producer)
                val stateTracker = source.tracker
                // The tracker's lock guards its listener set and currentState, so the add, the
                // first-listener setup and the initial callback are atomic with respect to other
                // registrations.
                synchronized(stateTracker.lock) {
                    // A listener that is already in the set is not set up again and is not sent
                    // the state.
                    if (stateTracker.listeners.add(listener)) {
                        // The first listener starts tracking the system state.
                        if (stateTracker.listeners.size == 1) {
                            // The state is read before the receiver is registered, so the new
                            // listener gets a value at once instead of waiting for the first
                            // broadcast.
                            stateTracker.currentState = stateTracker.readState()
                            Logger.get().debug(
                                TrackerLog.TAG,
                                stateTracker.javaClass.simpleName + ": initial state = " + stateTracker.currentState,
                            )
                            Logger.get().debug(
                                ReceiverLog.TAG,
                                stateTracker.javaClass.simpleName + ": registering receiver",
                            )
                            stateTracker.appContext.registerReceiver(stateTracker.receiver, stateTracker.intentFilter())
                        }
                        // Every newly added listener, whether first or not, is sent the cached
                        // current state right away.
                        listener.onConstraintChanged(stateTracker.currentState)
                    }
                }
                // awaitClose keeps the producer open until it is closed or cancelled, and then
                // runs the ListenerRemoval built from this source and listener.
                producer.awaitClose(ListenerRemoval(1, second as ConstraintSource, listener))
            }
            else -> {
                // Each run collects into a fresh list, so no values carry over between runs.
                val list = ArrayList<Any?>()
                (first as EventHub).updates.collect(FlowRelay(6, list, second))
            }
        }
    }
}
