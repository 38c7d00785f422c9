// Stand-in for a material3 size token: the default size in dp.
package app.material;

public final class MaterialSizes {
    public static final float DEFAULT_SIZE = 24f;

    private MaterialSizes() {}
}
