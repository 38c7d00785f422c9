// Stand-in for Guava's ImmutableList.of as the Media3 code names it (collect.ItemLists).
package collect;

public final class ItemLists {
    private ItemLists() {}

    public static ItemList of(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ItemList(element);
    }
}
