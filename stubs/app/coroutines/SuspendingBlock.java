// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name some decompiled files use: extends the real one, create typed as ResumeTarget.
package app.coroutines;

import app.continuation.ResumeTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeTarget {
    @SuppressWarnings("unchecked")
    protected SuspendingBlock(int arity, ResumeTarget completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract ResumeTarget create(Object value, ResumeTarget completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        if (completion == null || completion instanceof ResumeTarget) {
            return (Continuation) create(value, (ResumeTarget) completion);
        }
        Continuation<Object> target = completion;
        return (Continuation) create(value, new ResumeTarget() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        });
    }
}
