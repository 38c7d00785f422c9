// Stand-in for kotlin.coroutines.intrinsics.intercepted as WorkerWrapperKt calls it; hands on to kotlin-stdlib.
package app.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class ContinuationSupport {
    private ContinuationSupport() {
    }

    static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
