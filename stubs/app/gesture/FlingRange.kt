// Stand-in for Compose foundation's mouse-wheel scroll delta: packed offset, time (ms) and whether to apply it at once.
package app.gesture

class FlingRange(val offset: Long, val time: Long, val immediate: Boolean) {
    /** Both deltas as one: offsets added, the later time, immediate if either is. */
    operator fun plus(other: FlingRange): FlingRange {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return FlingRange(geometry.Velocities.pack(x, y), maxOf(time, other.time), immediate || other.immediate)
    }
}
