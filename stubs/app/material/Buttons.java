// Stand-in for material3 buttons under the name the app.media files use: the same as y0.a3_2.
package app.material;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object padding, Object content, Object composer,
                              int changed, int defaults) {
        y0.a3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed,
                defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object padding, Object content, Object composer, int changed, int defaults) {
        y0.a3_2.n(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void menuItem(int changed, Object composer, Object onClick, Object content, Object modifier,
                                Object colors, Object interaction, boolean flag) {
        y0.a3_2.g(changed, composer, onClick, content, modifier, colors, interaction, flag);
    }
}
