// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: v initCancellability, x invokeOnCancellation, u getResult, B name, t cancellation cause.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public String B() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return B();
    }

    public Throwable t(f1_2 parent) {
        return parent.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof f1_2 ? t((f1_2) parent) : super.getContinuationCancellationCause(parent);
    }
}
