// Stand-in for Compose animation-core's top-level functions: no frames are drawn, so an animation ends at its target at once.
package t

object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, threshold: Float, mask: Int): Any = floatArrayOf(dampingRatio, stiffness, threshold)

    /** animateTo with the caller's continuation: the value is set to the target. */
    @JvmStatic
    fun g(animatable: k, target: Float, spec: Any?, sequential: Boolean, onFrame: Any?, continuation: Any?): Any {
        animatable.a = target
        return Unit
    }

    /** animateDecay of a state: with no frames there is nothing to report to the block. */
    @JvmStatic
    suspend fun d(state: Any?, spec: Any?, block: Any?, mask: Int) {
    }
}
