// Stand-in for WorkManager's ListenableWorker under its obfuscated name; androidx.work.ListenableWorker extends it.
package t7;

import androidx.work.WorkerParameters;

import app.runtime.TaskWorker;

public abstract class u_2 extends TaskWorker {
    protected u_2(WorkerParameters parameters) {
        super(parameters);
    }
}
