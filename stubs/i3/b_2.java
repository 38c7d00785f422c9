// Stand-in for Compose's ConstraintsKt: offset(horizontal, vertical) shrinks the packed constraints.
package i3;

/**
 * Subtracts the offsets from each bound, whereas Compose's offset adds them.
 */
public final class b_2 {
    private static final int INF = 0xFFFF;

    private b_2() {
    }

    private static int part(long c, int i) {
        return (int) ((c >>> (48 - 16 * i)) & 0xFFFF);
    }

    private static int shrink(int v, int by) {
        return v == INF ? INF : Math.max(0, v - by);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        long minW = shrink(part(constraints, 0), horizontal), maxW = shrink(part(constraints, 1), horizontal);
        long minH = shrink(part(constraints, 2), vertical), maxH = shrink(part(constraints, 3), vertical);
        return (minW << 48) | (maxW << 32) | (minH << 16) | maxH;
    }
}
