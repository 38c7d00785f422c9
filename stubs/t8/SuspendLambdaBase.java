// Java half of the t8.i_2 stand-in (SuspendLambda): n is create, q invokeSuspend, g invoke, with Java's loose nullability.
package t8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase implements r8.c_2, b9.e_2 {
    private final int arity;
    protected final r8.c_2 completion;

    protected SuspendLambdaBase(int arity, r8.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object q(Object result);

    public r8.c_2 n(Object value, r8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((SuspendLambdaBase) n(value, (r8.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    /** Called as a Kotlin suspend function: a real kotlin continuation is wrapped as an r8.c_2 first. */
    @Override
    public Object invoke(Object value, Object completion) {
        return g(value, r8.c_2.of((Continuation<?>) completion));
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }
}
