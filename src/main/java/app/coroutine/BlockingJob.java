/*
 * Job whose L() answer is fixed at construction. It is true when some job reached by walking m9.k
 * state nodes upward reports L() as true. N() always returns true.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BlockingJob extends m9.f1_2 {
    public final boolean scoped;

    public BlockingJob(kotlinx.coroutines.Job parent) {
        super(true);
        boolean result;
        boolean z = false;
        // R(parent) must run first, because the state read next is the one left after attaching to
        // the parent.
        R(parent);
        AtomicReferenceFieldUpdater stateUpdater = m9.f1_2.i;
        m9.j_2 state = (m9.j_2) stateUpdater.get(this);
        m9.b1_2 cont = state instanceof m9.k ? (m9.k) state : null;
        if (cont != null) {
            m9.f1_2 current = cont.j();
            // Walks up the parent chain until a job reports L() as true.
            while (true) {
                if (current.L()) {
                    z = true;
                    break;
                }
                m9.j_2 parentState = (m9.j_2) stateUpdater.get(current);
                m9.b1_2 parentNode = parentState instanceof m9.k ? (m9.k) parentState : null;
                // The walk ends with false once a job's state is not an m9.k. For example, a node
                // leading to P with L() false, whose state leads to Q with L() true, gives scoped
                // true.
                if (parentNode == null) {
                    break;
                }
                current = parentNode.j();
            }
        }
        result = z;
        this.scoped = result;
    }

    @Override
    public final boolean L() {
        return scoped;
    }

    @Override
    public final boolean N() {
        return true;
    }
}
