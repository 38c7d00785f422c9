// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: k is the caller's continuation, u runs after resume, q after completion.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation k;

    public q_2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.k = uCont;
    }

    public void u(Object state) {
        super.afterResume(state);
    }

    // Final here, unlike kotlinx; subclasses override u, which defaults to the library step.
    @Override
    protected final void afterResume(Object state) {
        u(state);
    }

    public void q(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        q(state);
    }
}
