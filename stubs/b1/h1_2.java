// Stand-in for a Compose runtime lookup that holds its function in a: a(key) gives the value for the key.
package b1;

public final class h1_2 {
    public interface Lookup {
        Object a(Object key);
    }

    public final Lookup a;

    public h1_2(Lookup lookup) {
        this.a = lookup;
    }
}
