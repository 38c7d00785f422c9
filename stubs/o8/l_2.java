// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under its obfuscated name.
package o8;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List<Object> Q(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
