// Stand-in for a shared Function0 class of the Compose libraries; kind 0 reads the current color of an animation.
package app.selection;

public final class SnapshotCallback implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int b;

    public SnapshotCallback(Object captured, int kind) {
        a = captured;
        b = kind;
    }

    @Override
    public Object invoke() {
        if (b == 0) return ((app.animation.ColorSource) a).a.getValue();
        throw new IllegalStateException("SnapshotCallback kind " + b);
    }
}
