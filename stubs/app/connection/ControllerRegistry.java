// Stand-in for Media3's ConnectedControllersManager: the controllers connected to a session, under lock.
package app.connection;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dispatch.ControllerRecord;

public final class ControllerRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<Object, ControllerRecord> controllers = new LinkedHashMap<>();
    public final ArrayList<app.session.QueuedResult> deliveredResults = new ArrayList<>();

    public void addController(IBinder remoteBinder, app.session.ControllerDescriptor controllerInfo,
            app.session.SessionCommandSet sessionCommands, app.player.PlayerCommandSet playerCommands) {
        synchronized (lock) {
            ControllerRecord record = controllers.get(controllerInfo);
            if (record != null) {
                record.sessionCommands = sessionCommands;
                record.playerCommands = playerCommands;
                return;
            }
            // No death recipient is linked to the binder here, so a controller whose process dies
            // stays until removeController, whereas Media3 removes it.
            controllers.put(controllerInfo, new ControllerRecord(remoteBinder, controllerInfo, sessionCommands, playerCommands));
        }
    }

    public ControllerRecord findController(Object controller) {
        synchronized (lock) {
            return controllers.get(controller);
        }
    }

    public boolean isConnected(Object controller) {
        synchronized (lock) {
            return controllers.containsKey(controller);
        }
    }

    public void removeController(Object controller) {
        synchronized (lock) {
            controllers.remove(controller);
        }
    }

    public void deliverResult(app.session.QueuedResult result) {
        deliveredResults.add(result);
    }
}
