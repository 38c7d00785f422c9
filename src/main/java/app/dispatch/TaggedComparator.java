/*
 * Compares two objects in one of several ways chosen by kind, using target as the ranker, the
 * selector array or the comparison function that way needs. Kind 0 orders by descending rank, kind
 * 1 compares selector results in turn, and kinds 2 and above delegate to a two-argument function
 * whose Number result becomes the comparison.
 */
package app.dispatch;

import java.util.Comparator;

public final class TaggedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public TaggedComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare;
        switch (this.kind) {
            case 0: {
                // Higher rank sorts first.
                final Ranker ranker = (Ranker)this.target;
                // For example, rank(a) 1 and rank(b) 0 give -1, so a precedes b.
                compare = ranker.rank(b) - ranker.rank(a);
                break;
            }
            case 1: {
                final kotlin.jvm.functions.Function1[] array = (kotlin.jvm.functions.Function1[])this.target;
                compare = 0;
                // Selectors are tried in order and the first nonzero result wins; an empty array
                // makes everything compare equal.
                for (int length = array.length, i = 0; i < length; ++i) {
                    final kotlin.jvm.functions.Function1 selector = array[i];
                    // compareValues orders null below any non-null value.
                    compare = kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
                    if (compare != 0) {
                        break;
                    }
                }
                break;
            }
            case 2: {
                return ((Number)((kotlin.jvm.functions.Function2)this.target).invoke(a, b)).intValue();
            }
            default: {
                return ((Number)((b0.m_2)this.target).invoke(a, b)).intValue();
            }
        }
        return compare;
    }
}
