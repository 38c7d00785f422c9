// Stand-in for Media3's Player.Commands: a set of player command codes; NONE is empty.
package app.player;

import java.util.Set;
import java.util.TreeSet;

public final class PlayerCommandSet {
    public static final PlayerCommandSet NONE = new PlayerCommandSet(new TreeSet<>());
    public final Set<Integer> commands;

    public PlayerCommandSet(Set<Integer> commands) {
        this.commands = commands;
    }
}
