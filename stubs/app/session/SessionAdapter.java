// Stand-in for the Media3 adapter that owns a compat session and publishes its queue.
package app.session;

import java.util.List;

import app.legacy.CompatSession;
import app.legacy.QueueEntry;

public final class SessionAdapter {
    public final CompatSession session;

    public SessionAdapter(CompatSession session) {
        this.session = session;
    }

    public static void setQueue(CompatSession session, List<QueueEntry> queue) {
        session.queue = queue;
    }
}
