// Stand-in for the Room query of eligible work not yet scheduled, at most limit rows.
package app.model;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LimitedQueryFunction implements Function1<Object, Object> {
    public final int limit;

    public LimitedQueryFunction(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object database) {
        List<WorkSpecRecord> result = new ArrayList<>();
        // Unlike WorkManager's query, rows keep list order rather than enqueue-time order, and
        // already scheduled work is not subtracted from limit.
        for (WorkSpecRecord spec : ((WorkDatabase) database).specs) {
            if (result.size() >= limit) break;
            if (spec.state == WorkInfo.State.ENQUEUED && spec.scheduleRequestedAt == -1L) {
                result.add(spec);
            }
        }
        return result;
    }
}
