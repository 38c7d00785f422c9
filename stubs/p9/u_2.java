// Stand-in for the flow predicate lambdas of kotlinx.coroutines.flow.SharingStarted; kind 2 asks for a subscription count above 0.
package p9;

import kotlin.coroutines.Continuation;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Boolean>, Object> {
    private final int kind;

    public u_2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        if (kind == 2) {
            return ((Integer) value) > 0;
        }
        throw new IllegalStateException("unknown predicate kind " + kind);
    }
}
