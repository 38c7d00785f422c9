// Stand-in for material3 LocalTypography under the name the app.media files use: the same local as y0.f4_2.a.
package app.material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final b1.j3_2 LocalTypography = y0.f4_2.a;
}
