// Stand-in for two read-only lists kotlin-stdlib hands out: a regex match's group values (f_2.a) and a list read backwards (asReversed; the log's lines, newest first).
package k9;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<?> items;
    private final boolean reversed;

    public e_2(List<?> items) {
        this(items, true);
    }

    e_2(List<?> items, boolean reversed) {
        this.items = items;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return items.get(reversed ? items.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
