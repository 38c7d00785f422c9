// Stand-in for Media3's MediaSession.ConnectionResult: accepted or not, the granted commands and optional layout,
// button preferences and extras (null means the session's defaults).
package app.session;

import android.os.Bundle;

import java.util.List;

public final class ConnectionAnswer {
    public final boolean accepted;
    public final SessionCommandSet sessionCommands;
    public final app.player.PlayerCommandSet playerCommands;
    public final List customLayout;
    public final List buttonPreferences;
    public final Bundle extras;

    public ConnectionAnswer(boolean accepted, SessionCommandSet sessionCommands, app.player.PlayerCommandSet playerCommands,
            List customLayout, List buttonPreferences, Bundle extras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.extras = extras;
    }
}
