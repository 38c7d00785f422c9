// Stand-in for WorkInfo.State under its obfuscated name; the states are androidx.work.WorkInfo.State's.
package t7;

import androidx.work.WorkInfo;

public abstract class f0_2 {
    public static WorkInfo.State[] values() {
        return WorkInfo.State.values();
    }
}
