// Stand-in for WorkManager's ConstraintTracker log tag.
package tracker;

public final class TrackerLog {
    public static final String TAG = app.runtime.WorkLogger.tagWithPrefix("ConstraintTracker");

    private TrackerLog() {
    }
}
