// Stand-in for WorkManager's Room DAO of work specs, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecStore {
    public final WorkDatabase_Impl database;

    public WorkSpecStore(WorkDatabase_Impl database) {
        this.database = database;
    }

    public void setScheduleRequestedAt(String id, long startTime) {
        database.b();
        try {
            for (WorkSpecRecord spec : database.specs) {
                if (spec.id.equals(id)) {
                    spec.scheduleRequestedAt = startTime;
                }
            }
        } finally {
            database.l();
        }
    }
}
