// Stand-in for Compose's TextRange: start in the high and end in the low 32 bits of a long.
package w2;

public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    // equals(packed, other boxed value)
    public static boolean a(long packed, Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    // collapsed: start == end
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return a(a, o);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
