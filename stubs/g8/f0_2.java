// Stand-in for Guava's ImmutableList.Builder: a(item) adds, f() builds.
package g8;

import java.util.ArrayList;

public final class f0_2<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public final f0_2<E> a(E item) {
        if (item == null) throw new NullPointerException("null element in ImmutableList");
        items.add(item);
        return this;
    }

    public final a1_2<E> f() {
        return new a1_2<>(items.toArray());
    }
}
