// Stand-in for Media3's MediaSessionImpl: the session's player, its connected controllers, custom layout C,
// legacy (platform) session stub h and the session's callback.
package v6;

import java.util.ArrayList;
import java.util.List;

public class z1_2 extends app.session.SessionCore {
    public final player.Player player;
    public final q3_2 t;
    public y3_2 lastResult;
    public final ArrayList<app.session.ControllerConnection> controllers = new ArrayList<>();
    public final app.session.LegacyStub h = legacy;
    public List C = java.util.Collections.emptyList();
    public q1_2.Callback callback;

    public z1_2(player.Player player) {
        super(new q3_2(player));
        this.player = player;
        this.t = (q3_2) playerHost;
    }

    public void connect(app.session.ControllerConnection controller) {
        if (released) {
            controller.onRejected();
            return;
        }
        controllers.add(controller);
        controller.onConnected(this);
    }

    /** Runs the task for every connected controller. */
    public void d(t1_2 task) {
        for (app.session.ControllerConnection controller : new ArrayList<>(controllers)) {
            task.run(controller);
        }
    }

    /** isReleased */
    public boolean j() {
        return released;
    }

    public void release() {
        released = true;
        for (app.session.ControllerConnection controller : new ArrayList<>(controllers)) {
            controller.onDisconnected();
        }
        controllers.clear();
    }
}
