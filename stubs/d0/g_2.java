// Stand-in for Compose's LazyListScope: collects items; a lazy list here composes every item in order.
package d0;

public final class g_2 {
    public final e0.t0_2 b = new e0.t0_2();

    /** item(key, contentType, content) with the mask naming the defaults. */
    public static void k(g_2 scope, Object key, Object content, int defaults) {
        scope.b.a(1, new f_2(key, null, content));
    }

    /** Composes every item of every interval, each with its index. */
    @SuppressWarnings("unchecked")
    public void a() {
        for (Object[] run : b.b) {
            int size = (Integer) run[1];
            f_2 interval = (f_2) run[2];
            for (int i = 0; i < size; i++) {
                Object block = interval.c instanceof j1.e_2 ? ((j1.e_2) interval.c).block : interval.c;
                if (block instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) interval.c)
                            .invoke(c_2.a, i, b1.v_2.current(), 0);
                } else {
                    y0.Ui.content(interval.c, c_2.a);
                }
            }
        }
    }
}
