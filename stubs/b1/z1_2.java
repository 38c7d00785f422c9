// Stand-in for the Compose runtime PersistentCompositionLocalMap: the locals in force where it was read.
package b1;

import java.util.Map;

public final class z1_2 extends app.core.z1_2 {
    public final Map<Object, Object> values;

    public z1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
