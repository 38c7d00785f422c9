// Stand-in for Compose's nativeCanvas: the stand-in's canvas is the Android one.
package u1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
