// Stand-in for androidx.activity's posted runnable (kind 7: ReportFullyDrawnExecutor runs its pending task on the next frame).
package a4;

public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.compat.h executor = (app.compat.h) target;
        Runnable pending = executor.pending;
        if (pending != null) {
            pending.run();
            executor.pending = null;
        }
    }
}
