// Stand-in for Compose's PathFillType constants.
package z1;

public final class g0_2 {
    public static final int a = 0;   // NonZero

    private g0_2() {
    }
}
