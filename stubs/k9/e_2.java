// Stand-in for the read-only list kotlin-stdlib's asReversed hands out (the log's lines, newest first).
package k9;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<?> items;

    public e_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(items.size() - 1 - index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
