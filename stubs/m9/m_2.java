// Stand-in for kotlinx.coroutines.CompletableDeferred (its JobSupport-based implementation); U completes, h0 awaits.
package m9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public class m_2 extends f1_2 implements kotlinx.coroutines.CompletableDeferred<Object> {
    /**
     * Unlike kotlinx.coroutines, which always creates a CompletableDeferred active and attaches
     * its optional parent job, this stub takes the active flag from its caller and attaches no
     * parent.
     */
    public m_2(boolean active) {
        super(active);
    }

    public final boolean U(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final Object h0(Object continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public boolean N() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return U(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new o_2(exception, false));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
