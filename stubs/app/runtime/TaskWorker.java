// Stand-in for WorkManager's ListenableWorker base as the first commit's internals name it; androidx.work.ListenableWorker extends it.
package app.runtime;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class TaskWorker {
    /** The worker's parameters; b.a is its id. */
    public final WorkerParameters b;

    protected TaskWorker(WorkerParameters parameters) {
        this.b = parameters;
    }

    /** The foreground info of a worker marked important; a plain worker provides none, so this fails. */
    public ListenableFuture<Object> a() {
        SettableFuture<Object> future = SettableFuture.create();
        future.setException(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for getForegroundInfoAsync()"));
        return future;
    }
}
