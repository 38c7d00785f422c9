// Stand-in for a Compose runtime entry whose key is e.
package b1;

public final class i1_2 {
    public final Object e;

    public i1_2(Object key) {
        this.e = key;
    }
}
