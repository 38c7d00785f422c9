// Stand-in for Compose's materializeModifier: the stand-in's modifiers are already plain values.
package n1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }
}
