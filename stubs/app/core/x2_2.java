// Stand-in for the Compose runtime slot-table helpers: groups are 5 ints apart and field 4 is a group's first slot.
package app.core;

public final class x2_2 {
    private x2_2() {
    }

    /** dataAnchor: the index of a group's first slot. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
