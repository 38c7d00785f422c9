// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package o8;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /**
     * The default is fixed at 10 here, while Kotlin's collectionSizeOrDefault takes the default as
     * an argument.
     */
    public static int g0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
