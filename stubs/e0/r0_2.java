// Stand-in for Compose's LazySaveableStateHolder: keeps the restored values and the item keys composed now.
package e0;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class r0_2 {
    /** The item keys whose content is composed now. */
    public static final class Keys {
        final Set<Object> keys = new HashSet<>();

        /** remove(key) */
        public boolean j(Object key) {
            return keys.remove(key);
        }
    }

    public final Object a;
    public final Map<?, ?> b;
    public final Keys j = new Keys();

    public r0_2(Object registry, Map<?, ?> restored, Object holder) {
        a = registry;
        b = restored;
    }

    /** performSave: the saved values (those restored; the stand-in keeps no item state of its own). */
    @SuppressWarnings("unchecked")
    public Map<String, java.util.List<Object>> d() {
        return b == null ? new java.util.HashMap<>() : new java.util.HashMap<>((Map<String, java.util.List<Object>>) b);
    }
}
