/*
 * Job tied to one thread that wakes that thread with LockSupport.unpark when it completes through
 * q.
 */
package app.coroutine;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBlockingJob extends m9.a_2 {
    public final Thread thread;
    public final m9.q0_2 eventLoop;

    public ThreadBlockingJob(CoroutineContext parentContext, Thread thread, m9.q0_2 eventLoop) {
        super(parentContext, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void q(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // A call from the tied thread itself skips the unpark, because that thread is running at
        // that moment and not parked.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
