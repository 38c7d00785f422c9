// Stand-in for Compose foundation's ScrollingLogic under the name the app.media files use: scrolls along one axis.
package app.gesture;

public class ScrollSpec {
    public final boolean vertical;
    public final boolean reverse;
    public final Scrollable state;
    /** The scope scrolls run in: hands the delta on to the state. */
    public final Object scrollScope;

    public ScrollSpec(Scrollable state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = state;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The float along this axis as an offset (two floats packed). */
    public long toOffset(float value) {
        float x = vertical ? 0f : value, y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset's component along this axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls by the delta (source: 1 drag, 2 fling); returns what was consumed, as an offset. */
    public long performScroll(Object scope, long delta, int source) {
        float consumed = ((Scrollable) scope).dispatchRawDelta(reverseIfNeeded(toFloat(delta)));
        return toOffset(reverseIfNeeded(consumed));
    }
}
