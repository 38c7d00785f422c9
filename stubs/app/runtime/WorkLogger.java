// Stand-in for WorkManager's Logger as the first commit's internals name it: prefixed tags and debug lines to android.util.Log.
package app.runtime;

import android.util.Log;

public class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    public static String tagWithPrefix(String tag) {
        String full = PREFIX + tag;
        return full.length() <= MAX_TAG_LENGTH ? full : full.substring(0, MAX_TAG_LENGTH);
    }

    /** Debug line. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
