// Stand-in for WorkManager's ConstraintsState: met (reason 0) or not met with a stop reason (7 = connectivity).
package network;

public final class ConstraintResult {
    public static final int MET = 0;
    public final int reason;

    public ConstraintResult(int reason) {
        this.reason = reason;
    }

    public boolean isMet() {
        return reason == MET;
    }

    @Override
    public String toString() {
        return isMet() ? "ConstraintsMet" : "ConstraintsNotMet(reason=" + reason + ")";
    }
}
