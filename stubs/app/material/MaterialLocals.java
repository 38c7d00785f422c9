// Stand-in for a material3 composition local (content defaults) read by the composition-local factories.
package app.material;

public final class MaterialLocals {
    private MaterialLocals() {}

    static final class Local extends b1.j3_2 implements app.core.LocalValue, app.core.StaticKey {
        Local(Object defaultValue) {
            super(() -> defaultValue);
        }
    }

    public static final app.core.LocalValue CURRENT = new Local(ContentDefaults.DEFAULT);
}
