// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a scope tied to a lifecycle (f), cancelled when it is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Nothing in this class adds it as a lifecycle observer, unlike androidx, whose register() does
 * that.
 */
public final class q_2 implements kotlinx.coroutines.CoroutineScope, LifecycleEventObserver {
    public final x_2 f;
    private final CoroutineContext context;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.f = lifecycle;
        this.context = context;
        if (lifecycle.d == o_2.DESTROYED) JobKt.cancel(context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (f.d.compareTo(o_2.DESTROYED) <= 0) {
            f.f(this);
            JobKt.cancel(context, null);
        }
    }
}
