/*
 * Suspends across frames and returns the first frame whose time is at least 40 past the clock's
 * time.
 */
package app.gesture

import frames.FrameScope
import frames.FrameTime

/**
 * Waits for the first frame that is at least 40 ms later than [clock].
 */
class TimeoutWaitCoroutine(private val clock: FrameTime) : suspend (FrameScope) -> FrameTime {

    override suspend fun invoke(scope: FrameScope): FrameTime {
        val start = clock.time
        scope.settings()
        // With a start of 1000, frames at 1016 and 1032 are skipped and the frame at 1048 is
        // returned.
        val deadline = 40L + start
        var frame: FrameTime
        do {
            frame = scope.awaitNextFrame()
        } while (frame.time < deadline)
        return frame
    }
}
