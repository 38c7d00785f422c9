// Stand-in for androidx.activity's BackEvent frame-time accessor (Api36Impl); 0 when the platform has none.
package b4;

import android.window.BackEvent;

public final class f_2 {
    public static long b(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
