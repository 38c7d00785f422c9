// Stand-in for material3 LocalTypography.
package y0;

public final class f4_2 {
    private f4_2() {}

    public static final b1.j3_2<e4_2> a = Ui.local(new e4_2());
}
