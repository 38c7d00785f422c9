// Stand-in for Guava's ImmutableMap.Builder: n(key, value) puts, c() builds an unmodifiable map in insertion order.
package g8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
    private final ArrayList<Map.Entry<K, V>> entries;

    public ImmutableMapBuilder(int expectedSize) {
        entries = new ArrayList<>(expectedSize);
    }

    public final ImmutableMapBuilder<K, V> n(K key, V value) {
        if (key == null || value == null) throw new NullPointerException("null key or value in ImmutableMap");
        entries.add(Map.entry(key, value));
        return this;
    }

    /** Guava refuses a key given twice when the map is built. */
    public final Map<K, V> c() {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
