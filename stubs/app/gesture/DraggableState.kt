// Stand-in for Compose foundation's ScrollingLogic under the name the app.gesture files use; the same class as ScrollSpec.
package app.gesture

import mutation.MutatePriority

class DraggableState(state: Scrollable, vertical: Boolean, reverse: Boolean) : ScrollSpec(state, vertical, reverse) {
    val orientation: Orientation get() = if (vertical) Orientation.Vertical else Orientation.Horizontal

    fun floatToOffset(value: Float): Long = toOffset(value)

    fun offsetToFloat(offset: Long): Float = toFloat(offset)

    /** Negates both packed components when the axis is reversed. */
    fun reverseOffsetIfNeeded(offset: Long): Long = if (reverse) offset xor SIGN_BITS else offset

    /** Runs [block] with a scope whose scrolls go through this logic (the priority only orders rival scrolls). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollingScope.() -> Unit) {
        ScrollingScope(this).block()
    }

    private companion object {
        const val SIGN_BITS = (0x80000000L shl 32) or 0x80000000L
    }
}
