// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package b0;

public final class s_2 {
    private s_2() {}

    /**
     * Not remembered, unlike Compose.
     */
    public static u_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
