// Stand-in for Guava's ImmutableList as the Media3 code names it (collect.ItemList).
package collect;

import java.util.AbstractList;
import java.util.Arrays;

public class ItemList extends AbstractList<Object> {
    private final Object[] elements;

    public ItemList(Object... elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
