// Stand-in for WorkManager's WorkSpec under its obfuscated name; c is the worker class name.
package b8;

import app.model.WorkSpecRecord;

public final class r_2 extends WorkSpecRecord {
    public final String c;

    public r_2(String id, String workerClassName) {
        super(id, workerClassName);
        this.c = workerClassName;
    }
}
