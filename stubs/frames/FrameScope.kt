// Stand-in for Compose's AwaitPointerEventScope: its view configuration and the next pointer change.
package frames

interface FrameScope {
    /** The view configuration (touch timeouts and slops). */
    fun settings(): Any

    suspend fun awaitNextFrame(): FrameTime
}
