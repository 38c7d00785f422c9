/*
 * Continuation wrapper that accepts exactly one result, tracked by an atomic decision value.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends r9.q_2 {

    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");

    public SafeContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    @Override
    public final void u(Object value) {
        while (true) {
            int result = decisionUpdater.get(this);
            if (result == 0) {
                // At 0, a result only switches the decision to 2 and returns, and a failed
                // compareAndSet rereads and retries. For example, if two calls race at 0, one sets
                // 2 and the other then sees 2 and throws.
                if (decisionUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (result == 1) {
                // At 1, the value is wrapped with m9.x_2.w and sent to the intercepted form of k
                // through r9.b_2.h.
                Continuation intercepted = u7.x_2.B(k);
                r9.b_2.h(m9.x_2.w(value), intercepted);
                return;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    public final void q(Object obj) {
        u(obj);
    }
}
