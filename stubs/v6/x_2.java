// Stand-in for Media3's MediaControllerHolder: the future of a MediaController, completed once the controller is
// set and its session has accepted the connection.
package v6;

import android.os.Looper;

public class x_2 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public final Looper looper;
    public Object controller;
    public boolean accepted;

    public x_2(Looper looper) {
        this.looper = looper;
    }

    public void setController(Object controller) {
        this.controller = controller;
        maybeSetResult();
    }

    public void onAccepted() {
        accepted = true;
        maybeSetResult();
    }

    public void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
