// Stand-in for kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds n entries.
package o8;

public final class x_2 {
    private x_2() {
    }

    public static int U(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
