// Stand-in for WorkManager's RescheduleReceiver: the in-memory WorkManager keeps no work across a reboot, so there is nothing to reschedule.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
