// Stand-in for Compose animation's color defaults: the Color converter and the visibility threshold color.
package app.selection;

public final class DefaultColors {
    private DefaultColors() {}

    public static final app.animation.ColorSpec spec = app.animation.ColorSpec.INSTANCE;
    /** The unspecified color (16), below which no change is visible. */
    public static final long threshold = 16L;
}
