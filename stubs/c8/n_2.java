// Stand-in for WorkManager's WorkForegroundUpdater: a.a is the executor its updates run on.
package c8;

import java.util.concurrent.Executor;

public final class n_2 {
    public final TaskExecutor a;

    public n_2(Executor executor) {
        this.a = new TaskExecutor(executor);
    }

    /** WorkManager's task executor; a runs tasks one after another. */
    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(Executor executor) {
            this.a = executor;
        }
    }
}
