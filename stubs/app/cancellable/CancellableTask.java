// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as WorkerWrapperKt calls it; hands on to kotlinx-coroutines-core.
package app.cancellable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** Runs the handler when this continuation is cancelled. */
    @SuppressWarnings("unchecked")
    public void onCancel(Function1<? super Throwable, ?> handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }
}
