// Stand-in for WorkManager's Room DAO of work tags, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkTagStore {
    public final WorkDatabase_Impl database;

    public WorkTagStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
