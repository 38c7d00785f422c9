/*
 * The class takes on one of two unrelated roles, depending on which constructor builds it. In the
 * first role it is a fling controller: it buffers drag deltas in a channel, tracks their velocity,
 * scrolls a DraggableState and then launches a fling. In the second role it is an asset helper
 * that opens asset streams and posts results on an executor. The untyped fields hold different
 * objects in each role, so a method may only be called on an instance built by the matching
 * constructor. In the fling role, StepCoroutine kind 0 drains the channel and calls dispatchDelta
 * for each delta.
 */
package app.gesture

import android.content.res.AssetManager
import android.os.Build
import animation.animationState
import behavior.ScrollBehavior
import density.DensityScope
import fling.FlingConfig
import geometry.Velocities
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import profile.AssetDiagnostics
import profile.DeviceQuirk
import receive.NextDeltaReceiver
import sequence.PollingSequence
import tasks.ReportTask
import tracking.AxisVelocityTracker
import velocity.VelocityTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class SwipeController {

    /**
     * StepCoroutine kind 0 resets this to null when its loop ends.
     */
    var pendingJob: Any? = null
    /**
     * True only while runScroll's scroll block is running.
     */
    var isRunning = false
    val target: Any
    val callback: Any
    val source: Any
    var environment: Any?
    val extra: Serializable?
    var tracker: Any? = null

    constructor(
        state: DraggableState,
        callbacks: ScrollBehavior,
        onStopped: FlingConfig,
        density: DensityScope,
    ) {
        target = state
        callback = callbacks
        extra = onStopped
        environment = density
        // An unlimited channel never suspends senders, so deltas can pile up until drain merges
        // them.
        source = Channel<FlingRange>(Channel.UNLIMITED)
        // dispatchDelta reads this tracker once its scroll has finished.
        tracker = VelocityTracker(28)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        diagnostics: AssetDiagnostics,
        name: String,
        directory: File,
    ) {
        isRunning = false
        target = executor
        callback = diagnostics
        source = name
        environment = directory
        val sdk = Build.VERSION.SDK_INT
        // For API 31 and above extra holds one quirk, for API 30 another, and below 30 it is null.
        extra = if (sdk >= 31) DeviceQuirk.forApi31 else if (sdk != 30) null else DeviceQuirk.forApi30
    }

    fun scrollBy(scope: ScrollingScope, delta: Float): Float {
        val logic = target as DraggableState
        // The delta is reversed if needed and turned into an offset. The consumed offset then goes
        // back through the same steps in reverse, so the returned float is in the caller's terms.
        val offset = logic.floatToOffset(logic.reverseIfNeeded(delta))
        val scrollLogic = scope.logic
        return logic.offsetToFloat(
            logic.reverseOffsetIfNeeded(scrollLogic.performScroll(scrollLogic.scrollScope, offset, 1))
        )
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (error: FileNotFoundException) {
            val message = error.message
            // A not-found error whose message mentions "compressed" is reported to diagnostics
            // before null is returned. Any other not-found error returns null with no report, and
            // other IOExceptions propagate to the caller.
            if (message != null && message.contains("compressed")) {
                (callback as AssetDiagnostics).onCompressedAsset()
            }
            return null
        }
    }

    fun postResult(code: Int, value: Serializable) {
        (target as Executor).execute(ReportTask(this, code, value, 5))
    }

    fun trackVelocity(delta: FlingRange) {
        val velocityTracker = tracker as VelocityTracker
        val time = delta.time
        val value = delta.offset
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        (velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), time)
        (velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
    }

    suspend fun runScroll(logic: DraggableState, block: FlingAnimation) {
        isRunning = true
        try {
            coroutineScope(StepCoroutine(logic, block, 1))
        } finally {
            isRunning = false
        }
    }

    companion object {

        @JvmStatic
        suspend fun dispatchDelta(
            controller: SwipeController,
            logic: DraggableState,
            delta: FlingRange,
            threshold: Float,
            maxSpeed: Float,
        ) {
            // FlingAnimation and awaitNextDelta update these Ref holders, and this function reads
            // them after the scroll.
            val latest = Ref.ObjectRef<FlingRange>()
            latest.element = delta
            controller.trackVelocity(delta)
            @Suppress("UNCHECKED_CAST")
            val pending = drain(controller.source as Channel<FlingRange>)
            if (pending != null) {
                controller.trackVelocity(pending)
                latest.element = latest.element.plus(pending)
            }
            val offset = Ref.FloatRef()
            offset.element = logic.offsetToFloat(logic.reverseOffsetIfNeeded(latest.element.offset))
            // A negligible offset returns before any scroll runs and before any fling is launched.
            if (ScrollDefaults.isNegligible(offset.element)) {
                return
            }
            val animation = Ref.ObjectRef<Any?>()
            animation.element = animationState(0f)
            val block = FlingAnimation(offset, animation, latest, threshold, controller, maxSpeed, logic, null)
            controller.runScroll(logic, block)

            val velocityTracker = controller.tracker as VelocityTracker
            var packedVelocity = Velocities.pack(
                (velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            )
            // Without tracked velocity, derive one from the remaining offset.
            if (packedVelocity == 0L) {
                // Example: an offset of 250 with a maxSpeed of 10 gives a magnitude of min(2.5,
                // 10) = 2.5. The value is then ±2500, placed on x for a horizontal orientation and
                // on y otherwise.
                val magnitude = min(abs(offset.element) / 100, maxSpeed)
                val value = logic.reverseIfNeeded(sign(offset.element)) * magnitude * 1000
                // A zero value leaves the packed velocity at 0.
                packedVelocity = if (value == 0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    Velocities.pack(value, 0f)
                } else {
                    Velocities.pack(0f, value)
                }
            }
            val onStopped = controller.extra as FlingConfig
            val node = onStopped.node as FlingNode
            // The fling is launched in the node host's scope and is not awaited, so dispatchDelta
            // returns without waiting for the fling to run.
            node.host.scope().launch(block = FlingLaunch(node, packedVelocity, null, 2))
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            controller: SwipeController,
            latest: Ref.ObjectRef<FlingRange>,
            offset: Ref.FloatRef,
            logic: DraggableState,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once and leaves the holders untouched.
            if (timeoutMillis < 0L) {
                return false
            }
            // The result is null if no delta arrives within timeoutMillis.
            val next: FlingRange? = withTimeoutOrNull(timeoutMillis, NextDeltaReceiver(controller, null, 15))
            return if (next != null) {
                val immediate = latest.element.immediate
                val value = next.offset
                val time = next.time
                // The new delta replaces the previous one instead of being merged with it. It
                // keeps the previous immediate flag and takes the new offset and time.
                latest.element = FlingRange(value, time, immediate)
                offset.element = logic.offsetToFloat(logic.reverseOffsetIfNeeded(value))
                animation.element = animationState(0f)
                controller.trackVelocity(next)
                // True tells the caller to keep scrolling with the new offset. The result is false
                // on a timeout or a negligible offset.
                !ScrollDefaults.isNegligible(offset.element)
            } else {
                false
            }
        }

        /** Merges every delta that is already waiting in [channel]. */
        @JvmStatic
        fun drain(channel: Channel<FlingRange>): FlingRange? {
            // Returns null when nothing is waiting. Otherwise it folds plus from left to right, so
            // waiting deltas a, b and c become (a plus b) plus c.
            val poll = ChannelPoll(channel, 0)
            var merged: FlingRange? = null
            val items: Iterator<FlingRange> = iterator(PollingSequence(poll, null, 3))
            while (items.hasNext()) {
                var next = items.next()
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }
}
