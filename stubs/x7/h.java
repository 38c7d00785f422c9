// Stand-in for WorkManager's NetworkRequestConstraintController log tag.
package x7;

import app.runtime.WorkLogger;

public abstract class h {
    public static final String a = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
