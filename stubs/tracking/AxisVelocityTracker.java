// Stand-in for Compose's VelocityTracker1D for differential data: deltas and their times give a velocity in px/s.
package tracking;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private static final long HORIZON_MILLIS = 100;
    private final ArrayDeque<float[]> deltas = new ArrayDeque<>();
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    public void addDataPoint(float delta, long timeMillis) {
        deltas.addLast(new float[] {delta});
        times.addLast(timeMillis);
        while (timeMillis - times.peekFirst() > HORIZON_MILLIS) {
            deltas.removeFirst();
            times.removeFirst();
        }
    }

    /** Distance over the recent deltas' time span, clamped to +-maximum; 0 with fewer than two. */
    public float calculateVelocity(float maximum) {
        if (times.size() < 2) {
            return 0f;
        }
        long span = times.peekLast() - times.peekFirst();
        if (span <= 0) {
            return 0f;
        }
        float sum = 0f;
        boolean first = true;
        for (float[] delta : deltas) {
            if (!first) {
                sum += delta[0];
            }
            first = false;
        }
        float velocity = sum / span * 1000f;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
