// Stand-in for Compose foundation's PressGestureScope: f is tryAwaitRelease (the stand-in's views take touches themselves, so a press ends released).
package x

interface y0_2 {
    suspend fun f(): Boolean = true
}
