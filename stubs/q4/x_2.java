// Stand-in for Media3's MediaItem.DrmConfiguration built from k7.b_2.
package q4;

public final class x_2 {
    public final Object a;
    public final Object b;

    public x_2(k7.b_2 builder) {
        this.a = builder.d;
        this.b = builder.e;
    }
}
