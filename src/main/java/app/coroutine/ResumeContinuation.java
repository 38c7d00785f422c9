/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and passes itself
 * to m9.x_2.d.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public ResumeContinuation(Continuation block) {
        super(block);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        m9.x_2.d(this);
        // Always returns COROUTINE_SUSPENDED, whatever m9.x_2.d does with this continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
