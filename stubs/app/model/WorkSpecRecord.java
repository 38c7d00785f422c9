// Stand-in for WorkManager's WorkSpec row: id, worker class, state and when it was handed to the schedulers (-1: not yet).
package app.model;

import androidx.work.WorkInfo;

public class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public long scheduleRequestedAt = -1L;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
