// A merged Compose suspend lambda class (arity 2) holding up to four captured values; its kinds 6 (the app's
// "Salvar todas") and 7 (the updates section's check) are the app's own, with their bodies in k2_2.kt. Its
// other kinds are the Compose runtime's and nothing here builds them.
package b1;

import kotlin.coroutines.Continuation;

public final class l2_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public l2_2(Object a, Object b, Object c, Continuation<Object> completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public l2_2(Object a, Object b, Object c, Object d, Continuation<Object> completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return K2_2Kt.saveOpened(a, b, continuation);
        }
        if (kind == 7) {
            return K2_2Kt.checkOnOpen(a, b, c, d, continuation);
        }
        throw new UnsupportedOperationException("b1.l2_2 kind " + kind);
    }
}
