// Stand-in for WorkManager's Room DAO of work dependencies, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class DependencyStore {
    public final WorkDatabase_Impl database;

    public DependencyStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
