/*
 * Contract for resuming a continuation after a delay in milliseconds and for running a block when
 * a timeout expires.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Delay {

    void scheduleResumeAfterDelay(long timeMillis, m9.g_2 continuation);

    kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
