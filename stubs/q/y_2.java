// Stand-in for androidx.collection's MutableLongObjectMap: h puts a value under a long key.
package q;

public class y_2 extends java.util.HashMap<Long, Object> {
    public final Object e(long key) {
        return get(key);
    }

    public final void h(long key, Object value) {
        put(key, value);
    }
}
