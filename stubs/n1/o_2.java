// Stand-in for Compose's Modifier companion: the empty modifier.
package n1;

public final class o_2 implements app.ui.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 d(r_2 other) {
        return other == null ? this : other;
    }
}
