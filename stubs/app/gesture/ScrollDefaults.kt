// Stand-in for Compose foundation's mouse-wheel scrolling constants (in dp) and its negligible-delta test.
package app.gesture

import kotlin.math.abs

object ScrollDefaults {
    /** Offsets above this are animated rather than applied at once. */
    const val flingThreshold = 6f
    /** Animation speed, dp per millisecond. */
    const val maxSpeed = 1f
    /** How long a running animation waits for the next delta, in ms. */
    const val progressTimeout = 100L

    fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}
