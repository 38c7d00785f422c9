// Stand-in for the thread state of kotlinx.coroutines' runInterruptible: interrupts its thread when the job is cancelled.
package m9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class q1_2 extends b1_2 {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    private volatile int _state;
    public static final AtomicIntegerFieldUpdater<q1_2> n = AtomicIntegerFieldUpdater.newUpdater(q1_2.class, "_state");

    private final Thread thread = Thread.currentThread();
    /** The handle on the job's completion, set by the caller. */
    public kotlinx.coroutines.DisposableHandle m;

    /** Ends the work: later cancellation no longer interrupts, and a pending interrupt is cleared. */
    public void m() {
        while (true) {
            int state = n.get(this);
            if (state == WORKING) {
                if (n.compareAndSet(this, WORKING, FINISHED)) {
                    if (m != null) {
                        m.dispose();
                    }
                    return;
                }
            } else if (state == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (state != INTERRUPTING) {
                n(state);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public void l(Throwable cause) {
        while (true) {
            int state = n.get(this);
            if (state != WORKING) {
                return;
            }
            if (n.compareAndSet(this, WORKING, INTERRUPTING)) {
                thread.interrupt();
                n.set(this, INTERRUPTED);
                return;
            }
        }
    }
}
