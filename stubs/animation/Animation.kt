// Stand-in for Compose animation-core's Animatable, AnimationSpec and AnimationState; the same classes as t.c_2 and t.j_2.
package animation

typealias AnimationSpec = t.j_2

class Animatable(initialValue: Any?) : t.c_2(initialValue) {
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec) {
        c(this, targetValue, animationSpec, null, null, 0)
    }
}

/** A running animation's value. */
class AnimationState(var value: Float)

fun animationState(initialValue: Float) = AnimationState(initialValue)
