// Stand-in for Compose's Arrangement: Start, Top and spacedBy(dp).
package b0;

public final class k {
    private k() {}

    public static final i_2 a = new i_2(0f);
    public static final f_2 c = new i_2(0f);

    public static i_2 g(float spacingDp) {
        return new i_2(spacingDp);
    }
}
