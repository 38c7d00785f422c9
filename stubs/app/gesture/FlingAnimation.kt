// Stand-in for Compose foundation's mouse-wheel scroll animation block: scrolls the offset, then waits for more deltas.
package app.gesture

import animation.AnimationState
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

@Suppress("UNUSED_PARAMETER")
class FlingAnimation(
    private val offset: Ref.FloatRef,
    private val animation: Ref.ObjectRef<Any?>,
    private val latest: Ref.ObjectRef<FlingRange>,
    private val threshold: Float,
    private val controller: SwipeController,
    private val maxSpeed: Float,
    private val logic: DraggableState,
    continuation: Any?,
) : suspend (ScrollingScope) -> Unit {

    override suspend fun invoke(scope: ScrollingScope) {
        do {
            // An immediate or small offset is scrolled at once; a larger one frame by frame at maxSpeed px per ms.
            if (latest.element.immediate || abs(offset.element) <= threshold) {
                controller.scrollBy(scope, offset.element)
            } else {
                var left = offset.element
                var last = System.nanoTime()
                while (left != 0f) {
                    delay(FRAME_MILLIS)
                    val now = System.nanoTime()
                    val step = sign(left) * min(abs(left), maxSpeed * (now - last) / 1_000_000f)
                    last = now
                    controller.scrollBy(scope, step)
                    left -= step
                    (animation.element as? AnimationState)?.value = offset.element - left
                }
            }
        } while (SwipeController.awaitNextDelta(controller, latest, offset, logic, animation, ScrollDefaults.progressTimeout))
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
