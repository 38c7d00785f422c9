// Stand-in for WorkManager's ListenableWorker base as the first commit's internals name it; androidx.work.ListenableWorker extends it.
package app.runtime;

import androidx.work.WorkerParameters;

import app.concurrent.CompletableResult;
import app.concurrent.ObservableFuture;

public abstract class TaskWorker {
    /** The worker's parameters; b.a is its id. */
    public final WorkerParameters b;

    protected TaskWorker(WorkerParameters parameters) {
        this.b = parameters;
    }

    /** The foreground info of a worker marked important; a plain worker provides none, so this fails. */
    public ObservableFuture<Object> a() {
        CompletableResult<Object> future = new CompletableResult<>();
        future.setException(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for getForegroundInfoAsync()"));
        return future;
    }
}
