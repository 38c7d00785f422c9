/*
 * Defers a runnable until the decor view's next draw. execute stores the runnable and then either
 * posts an a4.o_2 for the next animation frame or forces a redraw. onDraw runs the stored runnable
 * and clears it. It then stops listening in two cases: after a run once q_2's flag b is set, or
 * when nothing is pending past the deadline.
 */
package app.compat;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/** Roda a tarefa pendente no próximo desenho da janela e deixa de ouvir os desenhos
 * quando o q_2 da activity já registrou o aviso ou quando o prazo de 10 s passa. */
public final class h implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final k activity;
    /**
     * Fixed at construction to uptimeMillis plus 10000, so a creation time of 5000 ms gives a
     * deadline of 15000 ms.
     */
    public final long deadline;
    public boolean posted;
    public Runnable pending;

    public h(k activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void listenForDraw(View view) {
        // posted keeps the same draw listener from being added twice.
        if (this.posted) return;
        this.posted = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        k activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        if (!this.posted) {
            decorView.postOnAnimation(new a4.o_2(this, 7));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override
    public final void run() {
        k activity = this.activity;
        activity.getWindow().getDecorView().getViewTreeObserver()
                .removeOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            // pending is cleared after the run, so each execute call runs its runnable at most
            // once.
            this.pending = null;

            q_2 state = (q_2) this.activity.n.getValue();
            boolean reported;
            synchronized (state.a) {
                reported = state.b;
            }
            if (reported) {
                this.posted = false;
                // The listener is removed through a posted run() rather than here, because a
                // ViewTreeObserver does not allow removing a draw listener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.posted = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }
}
