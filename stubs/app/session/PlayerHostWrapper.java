// Stand-in for the Media3 holder of a session callback that decides on controller connections.
package app.session;

public final class PlayerHostWrapper {
    public final Callback callback;

    public PlayerHostWrapper(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        Object onConnect(ControllerDescriptor controller);
    }
}
