// Stand-in for androidx.lifecycle.SavedStateHandle: saved values (f), their providers (i) and flows (k_2); v(value, key) sets one.
package a7;

import java.util.LinkedHashMap;

public final class b_2 {
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> i = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> k_2 = new LinkedHashMap<>();

    public final void v(Object value, String key) {
        f.put(key, value);
    }
}
