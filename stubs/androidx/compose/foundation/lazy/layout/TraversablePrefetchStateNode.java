// Stand-in for Compose's TraversablePrefetchStateNode: a node holding the prefetch state (v) of its lazy layout.
package androidx.compose.foundation.lazy.layout;

public final class TraversablePrefetchStateNode {
    public e0.j0_2 v;

    public TraversablePrefetchStateNode(e0.j0_2 prefetchState) {
        this.v = prefetchState;
    }
}
