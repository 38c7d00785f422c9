// Stand-in for WorkManager's Room queries of work specs: kind 7 is the work waiting on content URIs (none here), kind 10 all eligible enqueued work.
package app.lambda;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import app.model.WorkSpecRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QueryFunction implements Function1<Object, Object> {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        List<WorkSpecRecord> result = new ArrayList<>();
        switch (kind) {
            case 7:
                // No request here has content URI triggers.
                return result;
            case 10:
                for (WorkSpecRecord spec : ((WorkDatabase) database).specs) {
                    if (spec.state == WorkInfo.State.ENQUEUED) {
                        result.add(spec);
                    }
                }
                return result;
            default:
                throw new IllegalArgumentException("Unknown query " + kind);
        }
    }
}
