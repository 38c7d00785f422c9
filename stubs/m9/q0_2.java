// Stand-in for kotlinx.coroutines.EventLoop: a dispatcher whose tasks wait in a queue until its thread runs them.
package m9;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;

public abstract class q0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        wake();
    }

    /** Runs every queued task; false when there was none. */
    public boolean runQueued() {
        boolean ran = false;
        for (Runnable task; (task = queue.poll()) != null; ) {
            task.run();
            ran = true;
        }
        return ran;
    }

    protected void wake() {
    }
}
