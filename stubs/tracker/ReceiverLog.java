// Stand-in for WorkManager's BroadcastReceiverConstraintTracker log tag.
package tracker;

public final class ReceiverLog {
    public static final String TAG = app.runtime.WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private ReceiverLog() {
    }
}
