/*
 * Coroutine that holds a continuation prepared from a two-argument block and starts it when a0
 * runs.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StandaloneCoroutine extends m9.m1_2 {

    public final Continuation completion;
    public StandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // completion is built once here, so a0 can only start the continuation prepared at
        // construction.
        completion = u7.x_2.o(block, this, this);
    }

    @Override
    public final void a0() {
        try {
            r9.b_2.h(Unit.INSTANCE, u7.x_2.B(completion));
        } catch (Throwable th) {
            Throwable cause = th;
            if (cause instanceof CoroutineDispatchException) {
                cause = ((CoroutineDispatchException) cause).cause;
            }
            i(android.support.v4.media.session.b_2.f(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
