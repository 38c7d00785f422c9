// Stand-in for Guava's ImmutableList (its single-element form) as MediaSaveCoroutine names it.
package app.collections;

public final class ItemListImpl extends collect.ItemList {
    public ItemListImpl(Object... elements) {
        super(elements);
    }
}
