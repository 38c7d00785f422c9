// Stand-in for kotlin.collections.CollectionsKt.joinToString (with its default mask) under another name.
package strings;

import java.util.List;

public final class Joiner {
    private Joiner() {
    }

    public static String join(List<?> items, CharSequence separator, kotlin.jvm.functions.Function1<?, ?> transform, int mask) {
        return o8.m_2.r0(items, separator, null, null, transform, mask | 2 | 4);
    }
}
