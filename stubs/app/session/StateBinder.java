// Stand-in for Media3's in-process binder that carries a connection state without serializing it.
package app.session;

import android.os.Binder;

public final class StateBinder extends Binder {
    public final ConnectionSnapshot snapshot;

    public StateBinder(ConnectionSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
