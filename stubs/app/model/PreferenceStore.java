// Stand-in for WorkManager's Room DAO of WorkManager's own preferences, on the in-memory database.
package app.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class PreferenceStore {
    public final WorkDatabase_Impl database;

    public PreferenceStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
