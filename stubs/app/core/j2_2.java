// Stand-in for a merged Compose runtime suspend lambda: kind 0 tests a recomposer state for "shut down".
package app.core;

import kotlin.coroutines.Continuation;

public final class j2_2 implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public j2_2(Object captured, Continuation<Object> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 0) {
            return Boolean.TRUE.equals(value);
        }
        throw new UnsupportedOperationException("app.core.j2_2 kind " + kind);
    }
}
