// Stand-in for the Compose runtime SlotTable as the diagnostics read it: the stand-in keeps its slots by group path instead, so this table is empty (i is its group count).
package app.core;

public final class SlotTable {
    public int i;

    /** openReader */
    public SlotReader d() {
        return new SlotReader();
    }
}
