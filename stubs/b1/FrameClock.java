// Stand-in for the Compose runtime MonotonicFrameClock: E (withFrameNanos) runs onFrame on the next 16 ms frame of the main Looper.
package b1;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FrameClock {
    static final FrameClock MAIN = new FrameClock();
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public Object E(Object onFrame, Object continuation) {
        Continuation<Object> resume = (Continuation<Object>) IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        // Waits a fixed 16 ms and passes System.nanoTime; Compose's Android clock takes
        // Choreographer's frame time instead.
        main.postDelayed(() -> {
            long now = System.nanoTime();
            Object result;
            try {
                result = ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(now);
            } catch (Throwable t) {
                resume.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            resume.resumeWith(result);
        }, 16);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
