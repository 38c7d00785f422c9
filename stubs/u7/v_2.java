// Stand-in for WorkManager's WorkManagerImpl internals: b is the configuration, c the database, e the schedulers.
package u7;

import androidx.work.impl.WorkDatabase;

import app.runtime.WorkSettings;
import app.work.Scheduler;

import java.util.List;

public final class v_2 {
    public final WorkSettings b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    public v_2(WorkSettings configuration, WorkDatabase database, List<Scheduler> schedulers) {
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
