// Stand-in for Compose's SelectionRegistrar: hands out selectable ids from the counter d (saved across recreation).
package u0;

import java.util.concurrent.atomic.AtomicLong;

public final class e1_2 {
    public final AtomicLong d;

    public e1_2(long initialId) {
        d = new AtomicLong(initialId);
    }

}
