// Stand-in for Compose's MutableIntervalList: runs of items, each with its size and content.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final List<Object[]> b = new ArrayList<>();
    public int c;

    public t0_2() {}

    public t0_2(int capacity) {}

    /** addInterval(size, value). */
    public void a(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        b.add(new Object[] {c, size, value});
        c += size;
    }
}
