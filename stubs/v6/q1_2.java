// Stand-in for Media3's MediaSession: reaches one player, starts with a custom layout and answers custom commands
// through its callback; controllers built for the session's service connect to it (a registry in this process
// stands in for the binder connection).
package v6;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class q1_2 {
    static final ArrayList<q1_2> sessions = new ArrayList<>();
    static final ArrayList<app.session.ControllerConnection> pending = new ArrayList<>();
    public final z1_2 a;
    public final ComponentName service;

    public q1_2(Context context, player.Player player, List customLayout, Callback callback) {
        this.a = new z1_2(player);
        a.C = customLayout;
        a.h.J(customLayout);
        a.callback = callback;
        this.service = context instanceof Service ? new ComponentName(context, context.getClass()) : null;
        synchronized (sessions) {
            sessions.add(this);
            for (app.session.ControllerConnection controller : new ArrayList<>(pending)) {
                if (controller.token.componentName.equals(service)) {
                    pending.remove(controller);
                    a.connect(controller);
                }
            }
        }
    }

    public void release() {
        synchronized (sessions) {
            sessions.remove(this);
        }
        a.release();
    }

    /**
     * Connects the controller to the session of its token's service; without one, keeps it until that session exists
     * and returns false.
     */
    public static boolean connect(app.session.ControllerConnection controller) {
        synchronized (sessions) {
            for (q1_2 session : sessions) {
                if (controller.token.componentName.equals(session.service)) {
                    session.a.connect(controller);
                    return true;
                }
            }
            pending.add(controller);
            return false;
        }
    }

    /** MediaSession.Callback: answers the custom commands that controllers (the system's controls among them) send. */
    public interface Callback {
        y3_2 onCustomCommand(u3_2 command, Bundle args);
    }
}
