// Stand-in for WorkManager's Room database: an in-memory work spec table; a transaction holds the database's lock.
package androidx.work.impl;

import app.model.WorkSpecRecord;
import app.model.WorkSpecStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class WorkDatabase {
    /** The work spec rows; read and written inside a transaction. */
    public final List<WorkSpecRecord> specs = new ArrayList<>();
    private final ReentrantLock lock = new ReentrantLock();

    /** The work spec store. */
    public abstract WorkSpecStore w();

    /** Begins a transaction. */
    public void b() {
        lock.lock();
    }

    /** Marks the transaction successful; rows are kept in memory, so nothing is left to commit. */
    public void p() {
    }

    /** Ends the transaction. */
    public void l() {
        lock.unlock();
    }

    /** Runs the body in a transaction. */
    public void o(Runnable body) {
        b();
        try {
            body.run();
            p();
        } finally {
            l();
        }
    }
}
