// Stand-in for the Compose runtime composition's read tracking: c records a read of a state object.
package b1;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class e0_2 {
    public final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void c(Object value) {
        reads.add(value);
    }
}
