// Stand-in for Guava's RegularImmutableList: an ImmutableList over an array; l is the empty list.
package g8;

public final class a1_2<E> extends i0_2<E> {
    public static final a1_2<Object> l = new a1_2<>(new Object[0]);
    private final Object[] items;

    a1_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
