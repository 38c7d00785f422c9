// Stand-in for Compose's PaddingValues(start, top, end, bottom).
package b0;

public final class q0_2 implements p0_2 {
    public final float a, b, c, d;

    /**
     * Accepts negative padding; Compose throws.
     */
    public q0_2(float start, float top, float end, float bottom) {
        a = start; b = top; c = end; d = bottom;
    }

    public float start() { return a; }
    public float top() { return b; }
    public float end() { return c; }
    public float bottom() { return d; }
}
