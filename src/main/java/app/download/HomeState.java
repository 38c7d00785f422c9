/*
 * Immutable snapshot of the main screen: a loading flag, an optional busy text and three required
 * lists, with value-style equals, hashCode and toString over all five fields. The constructor
 * rejects null lists through checkNotNullParameter but accepts a null busy.
 */
package app.download;

import java.util.List;

/** Tudo que a tela principal mostra. */
public final class HomeState {

    public final boolean loading;

    /**
     * May be null. equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String busy;

    public final List active;

    public final List failures;

    public final List items;

    public HomeState(boolean loading, String busy, List active, List failures, List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "active");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failures, "failures");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.busy = busy;
        this.active = active;
        this.failures = failures;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once and any non-HomeState is unequal; otherwise every field
        // must match, and the lists are compared by their own equals.
        if (this != other) {
            if (other instanceof HomeState) {
                HomeState spread = (HomeState) other;
                if (loading != spread.loading || !kotlin.jvm.internal.Intrinsics.areEqual(busy, spread.busy) || !kotlin.jvm.internal.Intrinsics.areEqual(active, spread.active) || !kotlin.jvm.internal.Intrinsics.areEqual(failures, spread.failures) || !kotlin.jvm.internal.Intrinsics.areEqual(items, spread.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order loading, busy, active, failures, items, multiplying by 31
        // between steps. For loading false and busy null it starts at 1237 * 31 + 0 = 38347, which
        // is multiplied by 31 before active's hash is added.
        int c = Boolean.hashCode(loading);
        String str = busy;
        return items.hashCode() + ((failures.hashCode() + ((active.hashCode() + ((c * 31 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeState(loading=" + loading + ", busy=" + busy + ", active=" + active + ", failures=" + failures + ", items=" + items + ")";
    }
}
