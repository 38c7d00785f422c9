// Stand-in for WorkManager's Room DAO of unique work names, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkNameStore {
    public final WorkDatabase_Impl database;

    public WorkNameStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
