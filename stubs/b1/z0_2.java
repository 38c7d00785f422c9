// Stand-in for a merged Compose lambda class: kinds 4 to 6 give the key of a lazy list item by its index.
package b1;

import java.util.List;

public final class z0_2 implements b9.c_2 {
    public final int kind;
    public final b9.c_2 key;
    public final List<?> items;

    public z0_2(int kind, b9.c_2 key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.b(items.get(((Number) index).intValue()));
    }
}
