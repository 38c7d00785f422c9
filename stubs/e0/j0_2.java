// Stand-in for Compose's LazyLayoutPrefetchState: the items asked for ahead of their layout.
package e0;

public final class j0_2 {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
}
