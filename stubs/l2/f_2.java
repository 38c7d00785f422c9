// Stand-in for Compose's currentValueOf(node, local): the value in force for the composer composing now.
package l2;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, b1.j3_2 local) {
        b1.v_2 composer = b1.v_2.current();
        return composer != null ? composer.j(local) : null;
    }
}
