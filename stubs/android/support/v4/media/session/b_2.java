// Stand-in for kotlin-stdlib Result helpers the files call through this merged class (f createFailure, z throwOnFailure), plus a's icon cache and a(...), the full-size composable MenuItemContents kind 4 hands a value callback
// to (no caller builds MenuItemContents, and the stand-in composes nothing for it).
package android.support.v4.media.session;

public final class b_2 {
    /** Cached icon, built on first use by its caller. */
    public static z1.f_2 a;

    private b_2() {
    }

    /** The value a caught call leaves in place of its result. */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Rethrows when result is a failure. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset.round(): both float halves of the packed offset rounded to ints, packed as an IntOffset. */
    public static long y(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void a(int changed, int defaults, Object a2, Object a3, b1.v_2 composer, kotlin.jvm.functions.Function1 onValue, Object a6, Object a7,
            androidx.compose.foundation.layout.FillElement modifier, Object a9, Object a10, boolean flag) {
    }
}
