// Stand-in for androidx.work.ListenableWorker (WorkManager): a worker that answers startWork with a future Result.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.UUID;

public abstract class ListenableWorker extends t7.u_2 {
    private final Context appContext;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(workerParams);
        Context application = appContext.getApplicationContext();
        this.appContext = application != null ? application : appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return b.getId();
    }

    public final Data getInputData() {
        return b.getInputData();
    }

    public abstract ListenableFuture<Result> startWork();

    /** Publishes progress; WorkManager keeps it in the work's WorkInfo. */
    public final ListenableFuture<Void> setProgressAsync(Data data) {
        // The future below is already complete once the updater returns, while the library's
        // completes only after the progress has been stored.
        b.progressUpdater.accept(data);
        SettableFuture<Void> done = SettableFuture.create();
        done.set(null);
        return done;
    }

    /** Called once when the work is cancelled while running. */
    public void onStopped() {
    }

    final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }
        }

        public static final class Retry extends Result {
            Retry() {
            }

            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }
        }
    }
}
