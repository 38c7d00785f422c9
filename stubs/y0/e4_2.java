// Stand-in for material3 Typography: the text styles the files read (size and weight only).
package y0;

public final class e4_2 extends app.material.Typography {
    public final w2.m0_2 f, h, i, k_2, l, m;

    public e4_2() {
        f = new w2.m0_2(24f, a3.l_2.j);
        h = new w2.m0_2(22f, a3.l_2.j);
        i = new w2.m0_2(16f, new a3.l_2(500));
        k_2 = new w2.m0_2(14f, a3.l_2.j);
        l = new w2.m0_2(12f, a3.l_2.j);
        m = new w2.m0_2(14f, new a3.l_2(500));
    }
}
