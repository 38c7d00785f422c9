// Stand-in for androidx.activity.FullyDrawnReporter: whether the activity reported itself fully drawn (b, under lock a).
package app.compat;

public final class q_2 {
    public final Object a = new Object();
    public boolean b;

    /** fullyDrawnReported(). */
    public final void c() {
        synchronized (a) {
            b = true;
        }
    }
}
