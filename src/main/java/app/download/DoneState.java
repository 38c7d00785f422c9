/*
 * Holds the finished state of one download job: the job's workId, the MediaSummary it produced and
 * the set of item file names already saved. allSaved checks that set against the summary's items,
 * and copy builds a new state that keeps workId and result and swaps in a new saved set.
 */
package app.download;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState {
    public final String workId;
    public final MediaSummary result;
    public final Set saved;

    public DoneState(String workId, MediaSummary result, Set saved) {
        Intrinsics.checkNotNullParameter(workId, "workId");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.workId = workId;
        this.result = result;
        this.saved = saved;
    }

    /**
     * Only the saved set is replaced. The new state shares the same workId and result references
     * as the old one.
     */
    public static DoneState copy(DoneState doneState, Set saved) {
        String workId = doneState.workId;
        MediaSummary result = doneState.result;
        Intrinsics.checkNotNullParameter(workId, "workId");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(saved, "saved");
        return new DoneState(workId, result, saved);
    }

    /**
     * A summary with no items counts as fully saved. Otherwise every item's file name must be in
     * saved, so one missing name gives false.
     */
    public final boolean allSaved() {
        ArrayList items = this.result.items;
        if (items.isEmpty()) {
            return true;
        }
        for (Object obj : items) {
            if (!this.saved.contains(((Media) obj).file.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return Intrinsics.areEqual(this.workId, doneState.workId) && Intrinsics.areEqual(this.result, doneState.result) && Intrinsics.areEqual(this.saved, doneState.saved);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (workId * 31 + result) * 31 + saved. These are the same three
        // fields equals compares, so equal states always hash alike.
        return this.saved.hashCode() + ((this.result.hashCode() + (this.workId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Done(workId=" + this.workId + ", result=" + this.result + ", saved=" + this.saved + ")";
    }
}
