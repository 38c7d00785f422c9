// Stand-in for the Compose runtime SnapshotKt: one global snapshot; reads during composition subscribe it, writes recompose.
package l1;

import java.util.ArrayList;

public final class o_2 {
    private o_2() {
    }

    /** The lock around snapshot changes. */
    public static final Object c = new Object();
    /** The apply observers (a list replaced as a whole under the lock). */
    public static Object h = new ArrayList<Object>();

    static final Snapshot GLOBAL = new Snapshot(1);

    /** currentSnapshot */
    public static Snapshot k() {
        return GLOBAL;
    }

    /** current(record): the record valid in the current snapshot, the newest one here. */
    public static z_2 i(z_2 record) {
        return record;
    }

    /** readable(record, state): as i, and a read during composition subscribes it to state. */
    public static z_2 t(z_2 record, p_2 state) {
        b1.v_2 composer = b1.v_2.current();
        if (composer != null) {
            composer.read(state);
        }
        return record;
    }

    /** overwritableRecord: the record to write in the snapshot. */
    public static z_2 o(z_2 record, p_2 state, Snapshot snapshot, z_2 candidate) {
        return record;
    }

    /** notifyWrite: recomposes the compositions that read state. */
    public static void n(Snapshot snapshot, p_2 state) {
        b1.v_2.stateChanged(state);
    }
}
