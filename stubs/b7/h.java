// Stand-in for a kotlinx.coroutines suspend block under its obfuscated name: kind 0 (nothing captured) ends at once, kind 3 awaits the captured deferred.
package b7;

import kotlin.coroutines.Continuation;

public final class h implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public h(Object captured, Continuation<Object> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** A block built with nothing captured (only its arity): kind 0, which ends at once. */
    public h(int arity, Continuation<Object> completion) {
        this(null, completion, 0);
    }

    /** A block that runs the captured suspend block (its continuation the only argument): kind -1. */
    public h(kotlin.jvm.functions.Function1<Object, Object> block, Continuation<Object> completion) {
        this(block, completion, -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (kind == -1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(continuation);
        }
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            return ((m9.m_2) captured).h0(continuation);
        }
        throw new UnsupportedOperationException("b7.h kind " + kind);
    }
}
