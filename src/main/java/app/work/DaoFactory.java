/*
 * Builds a new store object on each invoke, chosen by kind and always over the database passed to
 * the constructor; kinds 0 to 5 each name one store, and any other value yields a PreferenceStore.
 */
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

import app.model.DependencyStore;
import app.model.PreferenceStore;
import app.model.SystemIdStore;
import app.model.WorkNameStore;
import app.model.WorkProgressStore;
import app.model.WorkSpecStore;
import app.model.WorkTagStore;

import kotlin.jvm.functions.Function0;

/* Creates the store object for the given kind on top of the database. */
public final class DaoFactory implements Function0<Object> {
    public final int kind;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return new WorkSpecStore(database);
            case 1: return new DependencyStore(database);
            case 2: return new WorkTagStore(database);
            case 3: return new SystemIdStore(database);
            case 4: return new WorkNameStore(database);
            case 5: return new WorkProgressStore(database);
            // Catches every kind outside 0 to 5, negative values included.
            default: return new PreferenceStore(database);
        }
    }
}
