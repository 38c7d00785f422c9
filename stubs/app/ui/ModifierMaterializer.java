// Stand-in for Compose's materializeModifier under the name some files use (n1.a_2.c).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, n1.r_2 modifier) {
        if (modifier instanceof Modifier) return (Modifier) modifier;
        return new Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                modifier.applyTo(view);
            }
        };
    }
}
