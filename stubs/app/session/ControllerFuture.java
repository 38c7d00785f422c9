// Stand-in for Media3's MediaControllerHolder as MediaSaveCoroutine names it; v6.x_2 holds its logic.
package app.session;

import android.os.Looper;

public final class ControllerFuture extends v6.x_2 {
    public ControllerFuture(Looper looper) {
        super(looper);
    }
}
