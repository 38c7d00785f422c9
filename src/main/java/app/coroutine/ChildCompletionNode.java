/*
 * Completion handler on a child of a finishing job. It passes completion on to the next child, or
 * finishes the job with proposedUpdate when no child takes it.
 */
package app.coroutine;

public final class ChildCompletionNode extends m9.b1_2 {
    public final m9.f1_2 job;
    public final m9.e1_2 state;
    public final m9.k child;
    public final Object proposedUpdate;

    public ChildCompletionNode(m9.f1_2 job, m9.e1_2 state, m9.k jobNode, Object proposedUpdate) {
        this.job = job;
        this.state = state;
        this.child = jobNode;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable th) {
        m9.k child = m9.f1_2.X(this.child);
        m9.f1_2 job = this.job;
        m9.e1_2 state = this.state;
        Object proposedUpdate2 = this.proposedUpdate;
        // If X finds no further child or g0 declines it, state.f.e is called with r9.i_2(2) and
        // the search runs once more. Only if that also fails does q(G(state, proposedUpdate))
        // complete the job.
        if (child == null || !job.g0(state, child, proposedUpdate2)) {
            state.f.e(new r9.i_2(2), 2);
            m9.k child2 = m9.f1_2.X(this.child);
            if (child2 == null || !job.g0(state, child2, proposedUpdate2)) {
                job.q(job.G(state, proposedUpdate2));
            }
        }
    }
}
