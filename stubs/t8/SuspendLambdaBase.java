// Java half of the t8.i_2 stand-in (SuspendLambda): q is invokeSuspend, h() (and i) its context.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase implements Continuation<Object>, b9.e_2 {
    private final int arity;
    protected final Continuation<Object> completion;

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object q(Object result);

    public int getArity() {
        return arity;
    }

    public CoroutineContext h() {
        return getContext();
    }

    public CoroutineContext getI() {
        return h();
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }
}
