// Stand-in for kotlin.collections.CollectionsKt.addAll: adds elements to destination.
package o8;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean i0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
