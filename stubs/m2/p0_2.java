// Stand-in for Compose UI's text input node: i holds its session lock and the active session.
package m2;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 {
    public final Sessions i = new Sessions();

    public static final class Sessions {
        public final SessionLock a = new SessionLock();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** b marks the lock taken by the session that starts. */
    public static final class SessionLock {
        public volatile boolean taken;

        public void b() {
            taken = true;
        }
    }
}
