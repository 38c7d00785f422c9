/*
 * Continuation that reports the failure of the m9.m_2 it awaits in preference to the general
 * cancellation cause.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends m9.g_2 {

    public final m9.m_2 impl;

    public AwaitContinuation(Continuation c, m9.m_2 impl) {
        super(1, c);
        this.impl = impl;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    /**
     * Choices are tried in order: a non-null c() from an m9.e1_2 state of impl, then the a field
     * of an m9.o_2 state, and only otherwise jobSupport.t().
     */
    @Override
    public final Throwable t(m9.f1_2 jobSupport) {
        Object state = m9.f1_2.f.get(impl);
        if (state instanceof m9.e1_2) {
            Throwable cause = ((m9.e1_2) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof m9.o_2) {
            return ((m9.o_2) state).a;
        }
        return jobSupport.t();
    }
}
