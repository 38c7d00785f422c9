// Stand-in for Media3's MediaItem.ClippingProperties built from q4.u_2.
package q4;

public final class w_2 {
    public final long a;
    public final long b;

    public w_2(u_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
