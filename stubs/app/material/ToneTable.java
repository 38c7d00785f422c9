// Stand-in for material3's color-scheme builder under the name the app.work files use: the same as y0.k0_2.e.
package app.material;

public final class ToneTable {
    private ToneTable() {}

    /** A composition local read beside the scheme builder; true where nothing provides it. */
    public static final app.core.StaticKey KEY = new MaterialLocals.Local(Boolean.TRUE);

    public static y0.j0_2 create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                                 long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
                                 long c17, long c18, long c19, long c20, int defaults) {
        return y0.k0_2.e(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, defaults);
    }
}
