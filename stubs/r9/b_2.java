// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt; h is resumeCancellableWith.
package r9;

import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Object result, Continuation continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
