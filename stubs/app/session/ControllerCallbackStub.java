// Stand-in for Media3's MediaSession.ControllerCb as the session stub calls it on connection.
package app.session;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class ControllerCallbackStub {
    public abstract void onConnected(int controllerInterfaceVersion, Bundle connectionResult) throws RemoteException;

    public void onDisconnected() {}
}
