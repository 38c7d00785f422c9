// Stand-in for Guava's ImmutableList: an unmodifiable java.util list; j() gives a builder, k() copies a collection.
package g8;

import java.util.AbstractList;
import java.util.Collection;

public abstract class i0_2<E> extends AbstractList<E> {
    public static <E> f0_2<E> j() {
        return new f0_2<>();
    }

    public static <E> i0_2<E> k(Collection<? extends E> items) {
        for (Object item : items) {
            if (item == null) throw new NullPointerException("null element in ImmutableList");
        }
        return new a1_2<>(items.toArray());
    }
}
