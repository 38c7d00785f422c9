// Stand-in for Compose's VelocityTracker for differential (wheel) data: one tracker per axis.
package velocity;

import tracking.AxisVelocityTracker;

public final class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    /** The argument is the decompiled default-arguments mask. */
    public VelocityTracker(int defaults) {
    }
}
