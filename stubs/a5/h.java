// Stand-in for WorkManager's cancel-work runnable: kind 2 cancels the work with the given id (its spec and every scheduler).
package a5;

import androidx.work.WorkInfo;
import app.model.WorkSpecRecord;

import java.util.UUID;

public final class h implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public h(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        u7.v_2 workManager = (u7.v_2) first;
        String id = ((UUID) second).toString();
        // Only the spec with this id is cancelled in this stub; WorkManager also cancels the work
        // that depends on it.
        for (WorkSpecRecord spec : workManager.c.specs) {
            if (spec.id.equals(id) && !spec.state.isFinished()) {
                spec.state = WorkInfo.State.CANCELLED;
            }
        }
        for (app.work.Scheduler scheduler : workManager.e) {
            scheduler.cancel(id);
        }
    }
}
