// Stand-in for Media3's MediaSessionLegacyStub: the platform-session side of a session (its compat session, the
// legacy controllers, the executor requests run on); J sets its custom layout.
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class LegacyStub {
    public final Executor executor = Runnable::run;
    public final app.connection.ControllerRegistry controllers = new app.connection.ControllerRegistry();
    public final Compat compat = new Compat();
    public final ArrayList<String> mediaIdRequests = new ArrayList<>();
    public List customLayout;

    public void J(List layout) {
        this.customLayout = layout;
    }

    public boolean hasController(RemoteControllerRef controller) {
        return controllers.isConnected(controller);
    }

    /** MediaSessionCompat: impl is the platform implementation (app.legacy.CompatSession). */
    public static final class Compat {
        public Object impl = new app.legacy.CompatSession(null);
    }
}
