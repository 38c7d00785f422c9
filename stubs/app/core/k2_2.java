// Stand-in for a merged Compose suspend lambda: kind 1 runs a blocking bridge's block into a deferred; kind 20 is a scrollable's scroll block, which the stand-in does not run (no scrolling).
package app.core;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class k2_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public k2_2(Object first, Object second, Continuation<Object> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 1: the body of a blocking bridge, which runs block and completes job with its result or failure. */
    public k2_2(m9.m_2 job, kotlin.jvm.functions.Function2 block, Continuation<Object> completion) {
        this(job, block, completion, 1);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 1) {
            m9.m_2 job = (m9.m_2) first;
            kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
            kotlin.coroutines.Continuation<Object> inner = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        job.completeExceptionally(((kotlin.Result.Failure) result).exception);
                    } else {
                        job.U(result);
                    }
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object value = ((kotlin.jvm.functions.Function2) second).invoke(receiver, inner);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            job.U(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.core.k2_2 kind " + kind);
    }
}
