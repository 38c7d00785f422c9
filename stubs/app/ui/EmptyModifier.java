// Stand-in for Compose's empty Modifier under the name some files use: the same object as n1.o_2.a.
package app.ui;

public final class EmptyModifier {
    public static final Modifier INSTANCE = n1.o_2.a;

    private EmptyModifier() {
    }
}
