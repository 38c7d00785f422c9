// Stand-in for a material3 composition local (whether press effects are drawn; the stand-in draws none).
package app.material;

public final class PressEffectDefaults {
    private PressEffectDefaults() {}

    public static final app.core.StaticKey KEY = new MaterialLocals.Local(Boolean.FALSE);
}
