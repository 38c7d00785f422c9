// Stand-in for WorkManager's Room DAO of work progress, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkProgressStore {
    public final WorkDatabase_Impl database;

    public WorkProgressStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
