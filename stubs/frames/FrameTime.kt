// Stand-in for Compose's PointerInputChange under the name TimeoutWaitCoroutine uses; the same class as app.input.FrameTime.
package frames

typealias FrameTime = app.input.FrameTime
