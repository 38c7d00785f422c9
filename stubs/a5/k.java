// Stand-in for Compose text's TypefaceDirtyTracker: keeps the typeface a resolution gave (i), and the tracker before it.
package a5;

public final class k {
    public final Object i;
    public final Object previous;

    public k(Object resolved, Object previous) {
        this.i = resolved instanceof b1.i3_2 ? ((b1.i3_2) resolved).getValue() : resolved;
        this.previous = previous;
    }
}
