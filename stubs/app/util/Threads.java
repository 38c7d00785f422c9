// Stand-in for Media3's Util looper helpers: getCurrentOrMainLooper and postOrRun.
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {}

    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs at once on the handler's thread, else posts; false when the handler's looper is quitting. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
