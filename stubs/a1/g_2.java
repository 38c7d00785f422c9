// Stand-in for material3 palette tokens: the fixed tones the light scheme takes from the palette.
package a1;

public final class g_2 {
    private g_2() {}

    public static final long a = u1.c0_2.d(0xFFF9DEDCL);
    public static final long b = u1.c0_2.d(0xFFF5EFF7L);
    public static final long c = u1.c0_2.d(0xFFD0BCFFL);
    public static final long d = u1.c0_2.d(0xFF322F35L);
    public static final long e = u1.c0_2.d(0xFF410E0BL);
    public static final long f = u1.c0_2.d(0xFFCCC2DCL);
    public static final long g = u1.c0_2.d(0xFF1D192BL);
    public static final long h = u1.c0_2.d(0xFFFFD8E4L);
    public static final long i = u1.c0_2.d(0xFFEFB8C8L);
    public static final long j = u1.c0_2.d(0xFF31111DL);
    public static final long k = u1.c0_2.d(0xFF31111DL);
    public static final long l = u1.c0_2.d(0xFF633B48L);
    public static final long m = u1.c0_2.d(0xFFEADDFFL);
    public static final long n = u1.c0_2.d(0xFFD0BCFFL);
    public static final long o = u1.c0_2.d(0xFF000000L);
    public static final long p = u1.c0_2.d(0xFF4A4458L);
    public static final long q = u1.c0_2.d(0xFF21005DL);
    public static final long r = u1.c0_2.d(0xFFFEF7FFL);
    public static final long s = u1.c0_2.d(0xFFFFFFFFL);
    public static final long t = u1.c0_2.d(0xFFDED8E1L);
    public static final long u = u1.c0_2.d(0xFFF3EDF7L);
    public static final long v = u1.c0_2.d(0xFFFFD8E4L);
    public static final long w = u1.c0_2.d(0xFF4F378BL);
    public static final long x = u1.c0_2.d(0xFFE8DEF8L);
}
