// Java half of the t8.i_2 stand-in (SuspendLambda): q is invokeSuspend, h() its context as an r8.h.
package t8;

import kotlin.coroutines.Continuation;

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

    /** The context as an r8.h. */
    public r8.h h() {
        return r8.h.of(getContext());
    }

    public r8.h getI() {
        return h();
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }
}
