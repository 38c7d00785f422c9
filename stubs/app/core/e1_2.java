// Stand-in for a merged Compose runtime lambda class: kind 0 is withFrameMillis, handing the frame time in milliseconds to its callback.
package app.core;

public final class e1_2 implements kotlin.jvm.functions.Function1 {
    public final Object onFrame;
    public final int kind;

    public e1_2(Object onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTimeNanos) {
        long millis = ((Number) frameTimeNanos).longValue() / 1_000_000L;
        return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(millis);
    }
}
