// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager): what enqueueUniquePeriodicWork does with work already under the name.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
