/*
 * Holds a prefixed log tag and three file-name suffixes, both set once in the static initializer.
 */
package app.work;

import app.runtime.WorkLogger;

public abstract class DatabasePathHelper {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        String tag = WorkLogger.tagWithPrefix("WrkDbPathHelper");
        TAG = tag;
        String[] stringArray = new String[]{"-journal", "-shm", "-wal"};
        SUFFIXES = stringArray;
    }
}
