// Stand-in for Compose's CanvasDrawScope: a canvas and the size drawn in.
package w1;

public class a_2 implements d_2 {
    private final c_2 context;
    private final long size;

    public a_2(android.graphics.Canvas canvas, long size) {
        this.context = new c_2(canvas);
        this.size = size;
    }

    @Override
    public c_2 D() {
        return context;
    }

    @Override
    public long d() {
        return size;
    }
}
