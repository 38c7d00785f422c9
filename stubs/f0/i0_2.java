// Stand-in for Compose's pager defaults: pages composed beyond the visible one.
package f0;

public final class i0_2 {
    private i0_2() {}

    public static final int a = 0;
}
