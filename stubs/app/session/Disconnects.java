// Stand-in for the Media3 helper that tells a controller callback it was disconnected.
package app.session;

public final class Disconnects {
    private Disconnects() {}

    public static void notifyDisconnected(ControllerCallbackStub callback) {
        callback.onDisconnected();
    }
}
