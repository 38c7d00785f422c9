// Stand-in for Compose's SelectionRegistrar: hands out selectable ids from the counter d (saved across recreation).
package u0;

import java.util.concurrent.atomic.AtomicLong;

public final class e1_2 {
    public final AtomicLong d;
    /** Selectables by id. */
    public final q.y_2 c = new q.y_2();
    /** The current selections by selectable id. */
    public final b1.j1_2 k_2 = new b1.s1_2(new q.y_2());

    public e1_2(long initialId) {
        d = new AtomicLong(initialId);
    }

}
