/*
 * Dispose handle that cancels a scheduled task.
 */
package app.coroutine;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements kotlinx.coroutines.DisposableHandle {
    public final ScheduledFuture handle;

    public DisposableFutureHandle(ScheduledFuture handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        // cancel(false) stops a task that has not started but does not interrupt one already
        // running.
        handle.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + handle + "]";
    }
}
