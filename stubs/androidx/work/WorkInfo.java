// Stand-in for androidx.work.WorkInfo (WorkManager): a snapshot of one work request's id, state, tags, output and progress.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Holds no run attempt count or generation, unlike WorkManager's WorkInfo; equals compares the
 * five fields here, and hashCode mixes only id and state.
 */
public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, Data progress) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkInfo)) return false;
        WorkInfo info = (WorkInfo) other;
        return id.equals(info.id) && state == info.state && tags.equals(info.tags)
                && outputData.equals(info.outputData) && progress.equals(info.progress);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", tags=" + tags + "}";
    }
}
