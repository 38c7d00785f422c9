// Stand-in for kotlinx.coroutines.JobNode: a completion handler on a job; k is onCancelling, l invoke, j the job.
package m9;

public abstract class b1_2 extends v0 {
    public f1_2 job;

    protected b1_2() {
        super(null);
    }

    protected b1_2(Object state) {
        super(state);
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);

    public f1_2 j() {
        return job;
    }
}
