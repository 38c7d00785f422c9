// Stand-in for Media3's PlayerWrapper: the session's view of its player; a is the wrapped player.
package app.session;

import java.util.TreeSet;

public class PlayerHost {
    public final Object a;

    public PlayerHost(Object player) {
        this.a = player;
    }

    /** The player's available commands. */
    public app.player.PlayerCommandSet snapshot() {
        if (a instanceof playback.PlayerImpl) {
            return new app.player.PlayerCommandSet(new TreeSet<>(((playback.PlayerImpl) a).availableCommands));
        }
        return app.player.PlayerCommandSet.NONE;
    }
}
