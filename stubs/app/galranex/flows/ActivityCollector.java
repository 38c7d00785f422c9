// Stand-in for a library flow collector bound to an activity, built with its kind.
package app.galranex.flows;

public final class ActivityCollector implements p9.h {
    public final Object activity;
    public final int kind;

    public ActivityCollector(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Object continuation) {
        throw new IllegalStateException("ActivityCollector kind " + kind);
    }
}
