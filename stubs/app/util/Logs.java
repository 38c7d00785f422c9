// Stand-in for Media3's Log (androidx.media3.common.util.Log): hands on to android.util.Log.
package app.util;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
