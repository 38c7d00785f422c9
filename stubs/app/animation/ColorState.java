// Stand-in for Compose animation's Animatable of a color: its state (source), converter and visibility threshold.
package app.animation;

public final class ColorState {
    public final ColorSource source;
    public final ColorSpec spec;
    public final app.geometry.Color threshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the mask naming the defaults. */
    public ColorState(app.geometry.Color initial, ColorSpec spec, app.geometry.Color threshold, int defaults) {
        this.source = new ColorSource(initial);
        this.spec = spec;
        this.threshold = threshold;
    }
}
