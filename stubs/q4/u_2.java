// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (no clipping: start 0, end unset).
package q4;

public final class u_2 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;
}
