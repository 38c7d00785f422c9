// Stand-in for Compose material's sheet state: f is its offset (b the value, b(delta) moves it at once), c.i its shown flag.
package s2;

public class c_2 {
    /** Scroll capture of one image: the stand-in draws nothing, so the captured area is the requested bounds. */
    public static Object a(c_2 capture, android.view.ScrollCaptureSession session, i3.k bounds, Object continuation) {
        return bounds;
    }

    public final Offset f = new Offset();
    public final Shown c = new Shown();

    public static final class Offset {
        public float b;

        /** animateBy: the stand-in moves at once. */
        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Shown {
        public final Object i = b1.b_2.p(Boolean.TRUE);
    }
}
