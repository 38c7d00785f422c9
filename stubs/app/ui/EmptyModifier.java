// Stand-in for Compose's empty Modifier under the name some files use: the same object as n1.o_2.a.
package app.ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = n1.o_2.a;
}
