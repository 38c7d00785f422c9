// Stand-in for a Media3 legacy controller callback: its listener is told when the controller info changes.
package app.session;

public final class ControllerCallback {
    public final Listener listener;
    public final Object info;

    public ControllerCallback(Listener listener, Object info) {
        this.listener = listener;
        this.info = info;
    }

    public interface Listener {
        void onChanged(Object info, boolean removed);
    }
}
