// Stand-in for material3 MaterialTheme: provides the color scheme and typography to the content.
package y0;

public final class t1_2 {
    private t1_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(j0_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
                         int changed) {
        Ui.provide(k0_2.a, colorScheme, content);
    }
}
