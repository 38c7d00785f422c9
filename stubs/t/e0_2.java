// Stand-in for Compose animation's infinite transition state, which frame callbacks drive; a holds its running animations.
package t;

import java.util.ArrayList;

public class e0_2 {
    /** The animations the transition runs. */
    public static final class Animations {
        final ArrayList<c0_2> items = new ArrayList<>();

        /** remove(animation) */
        public boolean j(c0_2 animation) {
            return items.remove(animation);
        }
    }

    public final Animations a = new Animations();
}
