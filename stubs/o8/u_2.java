// Stand-in for kotlin.collections.EmptyMap (f); hands on to kotlin-stdlib.
package o8;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
