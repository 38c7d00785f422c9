// Stand-in for kotlin.collections.EmptyList (f); hands on to kotlin-stdlib.
package o8;

import java.util.List;

public final class t_2 {
    public static final List<Object> f = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
