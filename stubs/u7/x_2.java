// Stand-in for statics merged under one name: the Image composable (an ImageView) and two coroutine intrinsics (kotlin-stdlib).
package u7;

import kotlin.coroutines.Continuation;

public final class x_2 {
    private x_2() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...)
    public static void c(r4.d_2 painter, String contentDescription, n1.r_2 modifier, Object alignment, Object contentScale,
            float alpha, b1.v_2 composer, int changed, int defaults) {
        android.widget.ImageView view = composer.emitView(android.widget.ImageView::new);
        if (!Integer.valueOf(painter.a).equals(view.getTag())) {
            view.setImageResource(painter.a);
            view.setTag(painter.a);
        }
        view.setContentDescription(contentDescription);
        if (modifier != null) modifier.applyTo(view);
    }

    // createCoroutineUnintercepted(receiver, completion)
    @SuppressWarnings("unchecked")
    public static Continuation o(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // intercepted()
    public static Continuation B(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
