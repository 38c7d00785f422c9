// Stand-in for Compose's DrawContext: the canvas a draw scope draws on.
package w1;

public final class c_2 {
    private final android.graphics.Canvas canvas;

    public c_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public android.graphics.Canvas o() {
        return canvas;
    }
}
