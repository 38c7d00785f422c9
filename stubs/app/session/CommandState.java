// Stand-in for Media3's Player.Commands as the session stub filters it: the available player command codes.
package app.session;

import java.util.Set;

public final class CommandState {
    public final Set<Integer> commands;

    public CommandState(Set<Integer> commands) {
        this.commands = commands;
    }
}
