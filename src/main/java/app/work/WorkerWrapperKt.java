/*
 * Holds the WorkerWrapper log tag and awaitResult, which lets a coroutine take the value of a
 * ListenableFuture. A done future is read on the spot, and any other is awaited by a cancellable
 * task resumed from a listener on the same-thread executor.
 */
package app.work;

import app.cancellable.CancellableTask;
import app.core.IndexedCallback;
import app.listeners.FutureResumer;
import app.runtime.SameThreadExecutor;
import app.runtime.TaskWorker;
import app.runtime.WorkLogger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WorkerWrapperKt {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("WorkerWrapper");
    }

    /* Returns the future's value at once when it is already done (keeping the thread's interrupt
     * flag); otherwise suspends until the future completes, with a cancel handler for the worker
     * and the future. A failed future throws its cause. */
    public static final Object awaitResult(ListenableFuture future, TaskWorker worker, Continuation continuation) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                // get on a done future does not wait, so an interrupt only causes a retry; the
                // loop remembers it and sets the flag again before returning or throwing.
                while (true) {
                    Object value;
                    try {
                        value = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                }
            }
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped and its cause is thrown as is.
            Throwable cause = e.getCause();
            throw rethrow(cause);
        }
        CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(continuation));
        task.initCancellability();
        future.addListener(new FutureResumer(future, task, 1), SameThreadExecutor.INSTANCE);
        task.onCancel(new IndexedCallback(7, worker, future));
        return task.getResult();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
