// Stand-in for kotlinx.coroutines.EventLoopImplBase: an event loop tied to the thread T() that it wakes.
package m9;

import java.util.concurrent.locks.LockSupport;

public abstract class p0_2 extends q0_2 {
    public abstract Thread T();

    @Override
    protected void wake() {
        Thread thread = T();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
