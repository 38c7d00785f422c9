// Stand-in for Media3's MediaSessionImpl as the session stub sees it: the session's player, defaults it offers
// controllers, and whether it is released. It accepts every controller with the player's commands.
package app.session;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class SessionCore implements PlayerHostWrapper.Callback {
    public final PlayerHost playerHost;
    public final CommandState commands;
    public final LegacyStub legacy = new LegacyStub();
    public final Token sessionToken = new Token();
    public PendingIntent sessionActivity;
    public List defaultCustomLayout = Collections.emptyList();
    public List defaultButtonPreferences = Collections.emptyList();
    public Object playerInfo;
    public Bundle defaultExtras = Bundle.EMPTY;
    public boolean released;

    public SessionCore(PlayerHost playerHost) {
        this.playerHost = playerHost;
        this.commands = new CommandState(new TreeSet<>(playerHost.snapshot().commands));
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public ConnectionAnswer onConnect(ControllerDescriptor controller) {
        return new ConnectionAnswer(true, SessionCommandSet.NONE, playerHost.snapshot(), null, null, null);
    }

    public static final class Token {
        public final Descriptor descriptor = new Descriptor();
    }

    public static final class Descriptor {
        public Bundle getExtras() {
            return Bundle.EMPTY;
        }
    }
}
