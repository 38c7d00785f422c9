// Stand-in for androidx.work.WorkerParameters (WorkManager): what a worker is built with: id, tags, input, and where its progress goes.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public final class WorkerParameters {
    /** The work id (read as b.a by the first commit's internals). */
    public final UUID a;
    private final Set<String> tags;
    private final Data inputData;
    private final int runAttemptCount;
    final Consumer<Data> progressUpdater;

    WorkerParameters(UUID id, Set<String> tags, Data inputData, int runAttemptCount, Consumer<Data> progressUpdater) {
        this.a = id;
        this.tags = tags;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.progressUpdater = progressUpdater;
    }

    public UUID getId() {
        return a;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
