/*
 * Holds a prefixed log tag and a one-hour timeout of 3,600,000 milliseconds, both set once in the
 * static initializer.
 */
package app.work;

import app.runtime.WorkLogger;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkListener {
    public static final String TAG;
    public static final long TIMEOUT_MILLIS;

    static {
        String tag = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
        TAG = tag;
        TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1L);
    }
}
