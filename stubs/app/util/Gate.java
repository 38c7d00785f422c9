// Stand-in for Media3's ConditionVariable: open releases every waiter.
package app.util;

public final class Gate {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
