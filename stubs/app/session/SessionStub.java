// Stand-in for Media3's MediaSessionStub: the binder side of a session; its connected and pending controllers.
package app.session;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public final class SessionStub {
    public final app.connection.ControllerRegistry controllerRegistry = new app.connection.ControllerRegistry();
    public final Set<ControllerDescriptor> pendingControllers = new HashSet<>();

    /** Keeps the play/pause command (1) only, for the platform play/pause action. */
    public CommandState filterCommands(CommandState commands) {
        TreeSet<Integer> kept = new TreeSet<>();
        if (commands.commands.contains(1)) {
            kept.add(1);
        }
        return new CommandState(kept);
    }
}
