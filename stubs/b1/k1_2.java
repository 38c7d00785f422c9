// Stand-in for a Compose runtime record tied to the owner in b.
package b1;

public final class k1_2 {
    public final Object b;

    public k1_2(Object owner) {
        this.b = owner;
    }
}
