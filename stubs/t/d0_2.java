// Stand-in for a merged Compose animation suspend lambda: kind 2 (arity 2) tests a duration scale for "not paused" (above 0).
package t;

import kotlin.coroutines.Continuation;

public final class d0_2 implements kotlin.jvm.functions.Function2 {
    public d0_2(int arity, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof Float && (Float) value > 0f;
    }
}
