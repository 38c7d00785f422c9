// Stand-in for the read-only list kotlin-stdlib hands out (a regex match's group values, a file's lines).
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
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
