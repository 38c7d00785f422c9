// Stand-in for material3 LocalColorScheme under the name the app.media files use: the same local as y0.k0_2.a.
package app.material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final b1.j3_2 LocalColorScheme = y0.k0_2.a;
}
