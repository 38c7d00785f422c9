// Stand-in for material3 menu positioning: the transform origin of a menu relative to its anchor.
package y0;

public final class y1_2 {
    private y1_2() {}

    /** calculateTransformOrigin(anchorBounds, menuBounds): pivot fractions x and y packed as two floats. */
    public static long c(i3.k anchor, i3.k menu) {
        float x = pivot(anchor.a, anchor.c, menu.a, menu.c);
        float y = pivot(anchor.b, anchor.d, menu.b, menu.d);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) return 0f;
        if (menuEnd <= anchorStart) return 1f;
        int size = menuEnd - menuStart;
        if (size == 0) return 0f;
        float middle = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2f;
        return (middle - menuStart) / size;
    }
}
