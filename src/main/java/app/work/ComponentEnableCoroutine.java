/*
 * Wraps a toggle of RescheduleReceiver as a two-argument Kotlin suspend lambda that finishes
 * without suspending. invoke builds a fresh instance through create, which carries over the
 * context and takes the boolean, and then runs its body at once, so the called instance keeps its
 * own enabled value.
 */
package app.work;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.components.ComponentToggle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Suspending block that sets the enabled state of RescheduleReceiver to the value it receives. */
public final class ComponentEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance; create unboxes its argument, so a null or
     * non-Boolean argument throws there.
     */
    public boolean enabled;
    public final Context context;

    public ComponentEnableCoroutine(Context context, Continuation<Object> continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object enabled, Object continuation) {
        // The continuation is invoke's second argument; the result of invokeSuspend is ignored and
        // Unit is returned.
        ComponentEnableCoroutine coroutine = (ComponentEnableCoroutine) this.create(enabled, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object enabled, Continuation continuation) {
        ComponentEnableCoroutine coroutine = new ComponentEnableCoroutine(this.context, continuation);
        coroutine.enabled = (Boolean) enabled;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.z(result);
        ComponentToggle.setEnabled(this.context, RescheduleReceiver.class, enabled);
        return Unit.INSTANCE;
    }
}
