// Stand-in for Compose animation's Transition: g holds the animations it runs.
package t;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public final List<b1_2> g = new ArrayList<>();
}
