// Stand-in for WorkManager's shared network callback: a is the callback registered with ConnectivityManager, b its lock, c the listeners; d, e and f the cached network state.
package x7;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    public static final f_2 a = new f_2();
    public static final Object b = new Object();
    public static final List<Object> c = new ArrayList<>();
    /** The last network capabilities seen. */
    public static Object d;
    /** Whether the callback is registered. */
    public static boolean e;
    /** The last network seen. */
    public static Object f;

    private f_2() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (b) {
            f = network;
            d = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (b) {
            f = null;
            d = null;
        }
    }
}
