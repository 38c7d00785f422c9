// Stand-in for Compose's RowScope: the receiver of row and button content, and Modifier.weight.
package b0;

public final class x0_2 {
    public static final x0_2 INSTANCE = new x0_2();

    private x0_2() {}

    /** Modifier.weight(weight): the view takes that share of the row. */
    public static n1.r_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
