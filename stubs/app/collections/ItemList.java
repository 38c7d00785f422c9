// Stand-in for Guava's ImmutableList.of as MediaSaveCoroutine names it.
package app.collections;

public final class ItemList {
    private ItemList() {}

    public static ItemListImpl of(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ItemListImpl(element);
    }
}
