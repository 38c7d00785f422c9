// Stand-in for Media3's SessionCommands: the custom session commands a controller may send; NONE is empty.
package app.session;

import java.util.Set;
import java.util.TreeSet;

public final class SessionCommandSet {
    public static final SessionCommandSet NONE = new SessionCommandSet(new TreeSet<>());
    public final Set<String> commands;

    public SessionCommandSet(Set<String> commands) {
        this.commands = commands;
    }
}
