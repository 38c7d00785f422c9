// Stand-in for the Compose runtime SaveableStateRegistry: c says whether a value can be saved, d saves the registered values.
package k1;

import java.util.Map;

public interface h extends b_2 {
    boolean c(Object value);

    Map<String, java.util.List<Object>> d();

    @Override
    default boolean a(Object value) {
        return c(value);
    }
}
