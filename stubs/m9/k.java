// Stand-in for kotlinx.coroutines.ChildHandleNode: a view of a child's handle on its parent job.
package m9;

import kotlinx.coroutines.JobNode;

public final class k extends b1_2 implements j_2 {
    public k(JobNode node) {
        super(node);
        this.job = node.getJob() instanceof f1_2 ? (f1_2) node.getJob() : null;
    }

    public JobNode node() {
        return (JobNode) state;
    }

    @Override
    public boolean k() {
        return node().getOnCancelling();
    }

    @Override
    public void l(Throwable cause) {
        node().invoke(cause);
    }

    @Override
    public void dispose() {
        node().dispose();
    }
}
