// Stand-in for a merged Compose lambda class: kinds 4 to 6 give the key of a lazy list item by its index.
package b1;

import java.util.List;

public final class z0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List<?> items;

    public z0_2(int kind, kotlin.jvm.functions.Function1 key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
