// Stand-in for Compose's Color: an sRGB ARGB value packed in the high 32 bits of a long (16 = unspecified).
package u1;

public final class p_2 {
    public static final long b = c0_2.d(0xFF000000L);   // Black
    public static final long c = c0_2.d(0xFFFFFFFFL);   // White
    public static final long g = 16L;                   // Unspecified

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    // copy(alpha = ...)
    public static long b(float alpha, long color) {
        int argb = c0_2.argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return c0_2.d(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
