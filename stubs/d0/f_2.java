// Stand-in for Compose's LazyListInterval: key, content type and item content of a run of items.
package d0;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object type, Object item) {
        a = key;
        b = type;
        c = item;
    }
}
