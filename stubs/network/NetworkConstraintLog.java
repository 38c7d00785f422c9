// Stand-in for WorkManager's NetworkRequestConstraintController log tag.
package network;

public final class NetworkConstraintLog {
    public static final String TAG = app.runtime.WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
