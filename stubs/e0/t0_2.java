// Stand-in for Compose's MutableIntervalList: runs of items, each with its size and content.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final List<Object[]> b = new ArrayList<>();
    public int c;

    public t0_2() {}

    public t0_2(int capacity) {}

    /** The key-index map of the pages of content (each key by its index). */
    public final java.util.Map<Object, Integer> keys = new java.util.HashMap<>();

    public t0_2(h9.d_2 nearestRange, f0.r_2 content) {
        for (int index = 0; index < content.a; index++) {
            keys.put(content.b.invoke(index), index);
        }
    }

    /** addInterval(size, value). */
    public void a(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        b.add(new Object[] {c, size, value});
        c += size;
    }
}
