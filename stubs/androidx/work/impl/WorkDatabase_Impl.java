// Stand-in for Room's generated WorkDatabase_Impl: the database with its store.
package androidx.work.impl;

import app.model.WorkSpecStore;

public final class WorkDatabase_Impl extends WorkDatabase {
    private WorkSpecStore workSpecStore;

    @Override
    public synchronized WorkSpecStore w() {
        if (workSpecStore == null) {
            workSpecStore = new WorkSpecStore(this);
        }
        return workSpecStore;
    }
}
