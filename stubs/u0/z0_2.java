// Stand-in for the switch map a Kotlin `when` over j0.g0_2 (the selection handle) compiles to: ordinal to branch.
package u0;

public final class z0_2 {
    public static final int[] $SwitchMap$j0$g0_2 = new int[j0.g0_2.values().length];

    static {
        $SwitchMap$j0$g0_2[j0.g0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$j0$g0_2[j0.g0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$j0$g0_2[j0.g0_2.Cursor.ordinal()] = 3;
    }
}
