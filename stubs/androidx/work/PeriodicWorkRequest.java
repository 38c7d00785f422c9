// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager): a request that runs again every interval.
package androidx.work;

import java.util.concurrent.TimeUnit;

/**
 * Keeps only the repeat interval, with no flex period as WorkManager has; intervals under 15
 * minutes are raised to 15, as there.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    /** WorkManager's shortest repeat interval, 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    private final long intervalMillis;

    PeriodicWorkRequest(Builder builder) {
        super(builder);
        this.intervalMillis = Math.max(builder.intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS);
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            this.intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        @Override
        Builder self() {
            return this;
        }

        @Override
        PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(this);
        }
    }
}
