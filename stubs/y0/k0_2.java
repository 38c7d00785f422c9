// Stand-in for material3 color-scheme helpers: LocalColorScheme, contentColorFor, fromToken, lightColorScheme.
package y0;

public final class k0_2 {
    private k0_2() {}

    /** The color pairs (container, content on it) of a scheme, as constructor positions. */
    private static final int[][] PAIRS = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16},
            {17, 18}, {20, 21}, {22, 23}, {24, 25}};

    public static final b1.j3_2 a = Ui.local(new j0_2(new long[48]));

    /** contentColorFor(backgroundColor) in the given scheme; unspecified (16) when the color is not a container. */
    public static long a(j0_2 scheme, long background) {
        for (int[] p : PAIRS) if (scheme.v[p[0]] == background) return scheme.v[p[1]];
        for (int i = 29; i < 36; i++) if (scheme.v[i] == background) return scheme.v[16];
        return 16L;
    }

    /** contentColorFor(backgroundColor) in the current scheme, else the current content color. */
    public static long b(long background, Object composer) {
        long c = a((j0_2) Ui.composer().j(a), background);
        return c != 16L ? c : u1.p_2.b;
    }

    /** The scheme's color for a token. */
    public static long c(j0_2 scheme, a1.i_2 token) {
        return scheme.v[token.a];
    }

    /** lightColorScheme(...): the colors the files give fill, in constructor order, the positions that the mask's bits leave clear. */
    public static j0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                         long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                         long c19, long c20, int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
        long[] v = new long[48];
        for (int i = 0, g = 0; i < 32 && g < given.length; i++) if ((defaults >> i & 1) == 0) v[i] = given[g++];
        return new j0_2(v);
    }
}
