// Stand-in for Compose's selection semantics keys: c is SelectionHandleInfoKey.
package u0;

public final class p0_2 {
    public static final String c = "SelectionHandleInfo";

    private p0_2() {
    }
}
