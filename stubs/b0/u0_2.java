// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package b0;

public final class u0_2 {
    private u0_2() {}

    /**
     * Not remembered, unlike Compose.
     */
    public static w0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new w0(arrangement, alignment);
    }
}
