// Stand-in for kotlin-stdlib helpers the files call through one merged class: ranges (coerceIn, until), compareValues, listOf.
package e9;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List<Object> e(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List<Object> J(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List<Object> K(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List<Object> I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The int range start until end (end excluded); its iterator is an h9.c_2. */
    public static Iterable<Integer> e0(int start, int end) {
        return () -> new h9.c_2() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < end;
            }

            @Override
            public int nextInt() {
                if (next >= end) {
                    throw new java.util.NoSuchElementException();
                }
                return next++;
            }
        };
    }

    /** The pager is moving towards later pages when the fling offset is negative (content drags left or up). */
    public static boolean G(f0.b_2 pager, float offset) {
        return offset < 0f;
    }

    /** The current page's offset from its snapped position, in pixels. */
    public static float A(f0.b_2 pager) {
        return pager.d.d.g() * pager.n();
    }

    // executeAsync(executor, debugTag, block): runs the block on the executor; the future completes with its result.
    public static java.util.concurrent.CompletableFuture<Object> C(java.util.concurrent.Executor executor, String debugTag, b9.a_2 block) {
        return java.util.concurrent.CompletableFuture.supplyAsync(block::a, executor);
    }
}
