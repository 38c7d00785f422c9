// Stand-in for WorkManager's DirectExecutor: runs each task at once on the calling thread.
package app.runtime;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
