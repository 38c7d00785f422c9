// Stand-in for WorkManager's Schedulers under its obfuscated name: b hands on to app.work.Schedulers.scheduleWork.
package u7;

import androidx.work.impl.WorkDatabase;

import app.runtime.WorkSettings;
import app.work.Scheduler;
import app.work.Schedulers;

import java.util.List;

public abstract class j_2 extends Schedulers {
    public static void b(WorkSettings configuration, WorkDatabase database, List<? extends Scheduler> schedulers) {
        scheduleWork(configuration, database, schedulers);
    }
}
