// Stand-in for the token of a connected legacy controller: keeps the callbacks registered with it.
package app.session;

import java.util.ArrayList;

public final class ConnectedToken {
    public final ArrayList<ControllerCallback> callbacks = new ArrayList<>();

    public void register(ControllerCallback callback) {
        callbacks.add(callback);
    }
}
