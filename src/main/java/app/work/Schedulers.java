/*
 * Picks work specs from the database and hands them to schedulers. scheduleWork runs three queries
 * between b() and p(), with l() in a finally block, and stamps the records of the first two
 * queries with the current time through markScheduled. Records from the first two queries go as
 * one array to schedulers with limited slots, and records from the third query go to all the
 * others.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.db.DatabaseCalls;
import app.lambda.QueryFunction;
import app.model.LimitedQueryFunction;
import app.model.WorkSpecRecord;
import app.model.WorkSpecStore;
import app.runtime.WorkClock;
import app.runtime.WorkLogger;
import app.runtime.WorkSettings;

import java.util.List;

public abstract class Schedulers {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    /**
     * Reads the clock once and writes that same time for every record; an empty list returns
     * before the clock is read.
     */
    public static void markScheduled(WorkSpecStore workSpecDao, WorkClock clock, List<WorkSpecRecord> eligibleWorkSpecs) {
        if (eligibleWorkSpecs.size() <= 0) {
            return;
        }
        long now = clock.currentTimeMillis();
        for (WorkSpecRecord eligibleWorkSpec : eligibleWorkSpecs) {
            workSpecDao.setScheduleRequestedAt(eligibleWorkSpec.id, now);
        }
    }

    @SuppressWarnings("unchecked")
    public static void scheduleWork(
            WorkSettings processor, WorkDatabase workDatabase, List<? extends Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecStore dao = workDatabase.w();
        workDatabase.b();
        List<WorkSpecRecord> eligibleWorkSpecs;
        List<WorkSpecRecord> allEligibleWorkSpecs;
        try {
            List<WorkSpecRecord> firstWorkSpecs =
                    (List<WorkSpecRecord>) DatabaseCalls.perform(dao.database, true, false, new QueryFunction(7));
            markScheduled(dao, processor.clock, firstWorkSpecs);
            int limit = processor.schedulerLimit;
            eligibleWorkSpecs =
                    (List<WorkSpecRecord>) DatabaseCalls.perform(dao.database, true, false, new LimitedQueryFunction(limit));
            markScheduled(dao, processor.clock, eligibleWorkSpecs);
            // The limit-bound records come first and the first query's records after them; for
            // example, 2 and 1 records give an array of 3.
            eligibleWorkSpecs.addAll(firstWorkSpecs);
            allEligibleWorkSpecs =
                    (List<WorkSpecRecord>) DatabaseCalls.perform(dao.database, true, false, new QueryFunction(10));
            workDatabase.p();
        } finally {
            // l() runs even when a query throws, while p() is reached only after all three queries
            // succeed.
            workDatabase.l();
        }
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpecRecord[] eligibleWorkSpecs2 =
                    eligibleWorkSpecs.toArray(new WorkSpecRecord[eligibleWorkSpecs.size()]);
            for (Scheduler scheduler : schedulers) {
                // Each scheduler gets exactly one of the two arrays, chosen by
                // hasLimitedSchedulingSlots, and no scheduler is called when its array is empty.
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleWorkSpecs2);
                }
            }
        }
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpecRecord[] allEligibleWorkSpecs2 =
                    allEligibleWorkSpecs.toArray(new WorkSpecRecord[allEligibleWorkSpecs.size()]);
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(allEligibleWorkSpecs2);
                }
            }
        }
    }
}
