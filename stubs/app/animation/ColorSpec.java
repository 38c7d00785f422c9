// Stand-in for Compose animation's Color vector converter: how a color animation reads and writes its values.
package app.animation;

public final class ColorSpec {
    public static final ColorSpec INSTANCE = new ColorSpec();

    private ColorSpec() {}
}
