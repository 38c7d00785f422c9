// Stand-in for the holder of the ScrollingLogic in force, read while a fling runs.
package app.gesture;

public final class StateSnapshot {
    public ScrollSpec spec;

    public StateSnapshot(ScrollSpec spec) {
        this.spec = spec;
    }
}
