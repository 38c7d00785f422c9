// Stand-in for androidx.activity's BackEvent accessors (Api34Impl).
package a4;

import android.window.BackEvent;

public final class s_2 {
    public static float m(BackEvent event) {
        return event.getTouchX();
    }

    public static float n(BackEvent event) {
        return event.getTouchY();
    }

    public static float i(BackEvent event) {
        return event.getProgress();
    }

    public static int l(BackEvent event) {
        return event.getSwipeEdge();
    }
}
