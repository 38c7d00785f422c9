// Stand-in for Compose's ComposeUiNode (its companion object e).
package l2;

public final class j_2 {
    public static final j_2 e = new j_2();

    private j_2() {
    }
}
