// Stand-in for Compose's ColorKt: builds and combines packed colors.
package u1;

public final class c0_2 {
    private c0_2() {
    }

    // Color(0xAARRGGBB)
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // The ARGB int of a packed color (0 for unspecified).
    public static int argb(long color) {
        return color == p_2.g ? 0 : (int) (color >>> 32);
    }

    // compositeOver: fg drawn over bg
    public static long j(long fg, long bg) {
        int f = argb(fg), b = argb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return d(0);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int sh = 16 - 8 * i;
            float fc = ((f >> sh) & 0xFF) / 255f, bc = ((b >> sh) & 0xFF) / 255f;
            out[i] = Math.round((fc * fa + bc * ba * (1 - fa)) / a * 255f);
        }
        return d(((long) Math.round(a * 255f) << 24) | ((long) out[0] << 16) | ((long) out[1] << 8) | out[2]);
    }

    // IntRect.toAndroidRect()
    public static android.graphics.Rect q(i3.k rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
