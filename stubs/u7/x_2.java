// Stand-in for statics merged under one name: the Image composable (an ImageView) and two coroutine intrinsics (kotlin-stdlib) and a gesture hand-on (j).
package u7;

import kotlin.coroutines.Continuation;

public final class x_2 {
    private x_2() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...)
    public static void c(r4.d_2 painter, String contentDescription, n1.r_2 modifier, Object alignment, Object contentScale,
            float alpha, b1.v_2 composer, int changed, int defaults) {
        android.widget.ImageView view = composer.emitView(android.widget.ImageView::new);
        view.setImageResource(painter.a);
        view.setContentDescription(contentDescription);
        if (modifier != null) modifier.applyTo(view);
    }

    // createCoroutineUnintercepted(receiver, completion)
    @SuppressWarnings("unchecked")
    public static Continuation o(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Hands a node's gesture events to source; the stand-in delivers no pointer input, so it ends at once. */
    public static Object j(g0.f_2 target, c1.m0_2 source, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // intercepted()
    public static Continuation B(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** addPointerInputChange: tracks the change's position at the given time. */
    public static void f(g2.e_2 tracker, f2.v_2 change, long timeMillis) {
        tracker.add(timeMillis, change.c);
    }
}
