// Stand-in for Compose's ColorKt under its real name: Color(0xAARRGGBB) packs as u1.c0_2.d.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return u1.c0_2.d(argb);
    }
}
