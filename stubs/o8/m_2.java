// Stand-in for kotlin.collections.CollectionsKt (joinToString, sorted, take, plus, ...) under its obfuscated name; hands on to kotlin-stdlib.
package o8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Set F0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List z0(int n, List items) {
        return CollectionsKt.take(items, n);
    }

    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List u0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    public static List l0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
}
