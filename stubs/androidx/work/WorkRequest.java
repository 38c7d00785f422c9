// Stand-in for androidx.work.WorkRequest (WorkManager): the worker class, id, tags and input of one request.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Set<String> tags;
    private final Data inputData;

    WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workerClass = builder.workerClass;
        // As in WorkManager, the worker's class name is one of its tags.
        Set<String> allTags = new LinkedHashSet<>(builder.tags);
        allTags.add(builder.workerClass.getName());
        this.tags = Collections.unmodifiableSet(allTags);
        this.inputData = builder.inputData;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getInputData() {
        return inputData;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new LinkedHashSet<>();
        Data inputData = Data.EMPTY;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        abstract B self();

        abstract W buildInternal();

        public B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public B setInputData(Data inputData) {
            this.inputData = inputData;
            return self();
        }

        /** Work here runs at once: the network it asks for is taken as there. */
        public B setConstraints(Constraints constraints) {
            return self();
        }

        public W build() {
            return buildInternal();
        }
    }
}
