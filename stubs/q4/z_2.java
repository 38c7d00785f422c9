// Stand-in for Media3's MediaItem.LiveConfiguration built from q4.y_2.
package q4;

public final class z_2 {
    public final long a;

    public z_2(y_2 builder) {
        this.a = builder.a;
    }
}
