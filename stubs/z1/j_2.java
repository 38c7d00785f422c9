// Stand-in for Compose's PathNode.Close.
package z1;

public final class j_2 extends b0_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
