// Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's content.
package d0;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
