// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: q is invokeSuspend; the real base runs the resume loop.
package t8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements r8.c_2 {
    public c_2(r8.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
