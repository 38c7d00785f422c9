// Stand-in for Media3's ConnectedControllersManager.ConnectedControllerRecord: a connected controller and what it
// may do.
package app.dispatch;

import android.os.IBinder;

public final class ControllerRecord {
    public final IBinder remoteBinder;
    public final app.session.ControllerDescriptor controllerInfo;
    public app.session.SessionCommandSet sessionCommands;
    public app.player.PlayerCommandSet playerCommands;

    public ControllerRecord(IBinder remoteBinder, app.session.ControllerDescriptor controllerInfo,
            app.session.SessionCommandSet sessionCommands, app.player.PlayerCommandSet playerCommands) {
        this.remoteBinder = remoteBinder;
        this.controllerInfo = controllerInfo;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }

    public int interfaceVersion() {
        return controllerInfo.version;
    }
}
