/*
 * Job node that returns the thread it was built with from T().
 */
package app.coroutine;

public final class ThreadJobNode extends m9.p0_2 {
    public final Thread thread;

    public ThreadJobNode(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread T() {
        return thread;
    }
}
