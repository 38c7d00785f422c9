// Stand-in for Compose's SolidColor brush.
package u1;

public final class h0_2 {
    public final long a;

    public h0_2(long color) {
        this.a = color;
    }
}
