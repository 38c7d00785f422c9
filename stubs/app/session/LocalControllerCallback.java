// Stand-in for the in-process Media3 controller callback: gets the connection state in a binder, unserialized.
package app.session;

import android.os.Bundle;

public class LocalControllerCallback extends ControllerCallbackStub {
    public ConnectionSnapshot connection;

    @Override
    public void onConnected(int controllerInterfaceVersion, Bundle connectionResult) {
        android.os.IBinder binder = connectionResult.getBinder(ConnectionSnapshot.KEY_BINDER);
        if (binder instanceof StateBinder) {
            connection = ((StateBinder) binder).snapshot;
        }
    }
}
