// Stand-in for the Compose runtime SaveableStateHolder: f holds the saved states by key, i the registries by key, j the parent registry.
package k1;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Map<Object, Object> f;
    public final q.f0_2 i = new q.f0_2();
    public h j;

    public f_2(Map<Object, Object> savedStates) {
        this.f = savedStates != null ? savedStates : new LinkedHashMap<>();
    }
}
