// Stand-in for material3's default Typography, the default of LocalTypography.
package app.material;

public final class TypeDefaults {
    public static final y0.e4_2 DEFAULT = new y0.e4_2();

    private TypeDefaults() {}
}
