// Stand-in for WorkManager's Scheduler: hands work specs to a scheduling backend and cancels them by id.
package app.work;

import app.model.WorkSpecRecord;

public interface Scheduler {
    void schedule(WorkSpecRecord... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}
