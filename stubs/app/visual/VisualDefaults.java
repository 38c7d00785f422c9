// Stand-in for Compose's default visual indication: pressed states are the views' own in the stand-in.
package app.visual;

public final class VisualDefaults {
    public static final VisualDefaults DEFAULT = new VisualDefaults();

    private VisualDefaults() {
    }
}
