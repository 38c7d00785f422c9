// Stand-in for a merged Compose lambda handed to a tap detector; the stand-in delivers no pointer input, so it only keeps its owner.
package j0;

public final class u_2 {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
