// Stand-in for androidx.work.WorkerParameters (WorkManager): what a worker is built with: id, input, and where its progress goes.
package androidx.work;

import java.util.UUID;
import java.util.function.Consumer;

public final class WorkerParameters {
    /** The work id (read as b.a by the first commit's internals). */
    public final UUID a;
    private final Data inputData;
    final Consumer<Data> progressUpdater;

    WorkerParameters(UUID id, Data inputData, Consumer<Data> progressUpdater) {
        this.a = id;
        this.inputData = inputData;
        this.progressUpdater = progressUpdater;
    }

    public UUID getId() {
        return a;
    }

    public Data getInputData() {
        return inputData;
    }
}
