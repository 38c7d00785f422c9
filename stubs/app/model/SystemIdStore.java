// Stand-in for WorkManager's Room DAO of system ids, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class SystemIdStore {
    public final WorkDatabase_Impl database;

    public SystemIdStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
