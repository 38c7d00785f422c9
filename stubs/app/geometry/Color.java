// Stand-in for a packed two-float value class (Offset or Color) under the name some files use; offset math as t1.b_2.
package app.geometry;

public final class Color {
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return t1.b_2.e(a, b);
    }

    public static long plus(long a, long b) {
        return t1.b_2.f(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
