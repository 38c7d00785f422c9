// Stand-in for Media3's ConnectionState: what a session sends a controller when it accepts it.
package app.session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.List;

/**
 * Unlike Media3's ConnectionState, which also carries the session binder, the commands, the custom
 * layout and the player info to a remote controller, this stub's toBundle puts only the versions,
 * activity, extras and platform token, so a remote reader gets none of the rest.
 */
public final class ConnectionSnapshot {
    public static final String KEY_BINDER = "in_process_binder";
    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final SessionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public final List buttonPreferences;
    public final Object playerInfo;
    public final SessionCommandSet sessionCommands;
    public final app.player.PlayerCommandSet playerCommandsFromSession;
    public final Object playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final CommandState playPauseCommands;
    public final MediaSession.Token platformToken;

    public ConnectionSnapshot(int libraryVersion, int sessionInterfaceVersion, SessionStub sessionBinder,
            PendingIntent sessionActivity, List customLayout, List buttonPreferences, Object playerInfo,
            SessionCommandSet sessionCommands, app.player.PlayerCommandSet playerCommandsFromSession,
            Object playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, CommandState playPauseCommands,
            MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.playerInfo = playerInfo;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playPauseCommands = playPauseCommands;
        this.platformToken = platformToken;
    }

    /** The parts a remote controller of the given version reads. */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("sessionInterfaceVersion", sessionInterfaceVersion);
        bundle.putParcelable("sessionActivity", sessionActivity);
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        if (controllerInterfaceVersion >= 3) {
            bundle.putParcelable("platformToken", platformToken);
        }
        return bundle;
    }
}
