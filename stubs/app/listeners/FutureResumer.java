// Stand-in for WorkManager's ToContinuation: once the future completes, resumes the waiting coroutine with its value or failure.
package app.listeners;

import app.cancellable.CancellableTask;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

public final class FutureResumer implements Runnable {
    public final ListenableFuture<?> future;
    public final CancellableTask task;
    public final int kind;

    public FutureResumer(ListenableFuture<?> future, CancellableTask task, int kind) {
        this.future = future;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            task.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    task.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            task.resumeWith(ResultKt.createFailure(e.getCause()));
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
