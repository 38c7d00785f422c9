// Stand-in for WorkManager's WorkForegroundRunnable log tag.
package c8;

import app.runtime.WorkLogger;

public abstract class m_2 {
    public static final String a = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
