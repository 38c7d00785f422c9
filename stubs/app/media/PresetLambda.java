// Stand-in for the library lambda that Presets wraps: its body is chosen by kind, and only kind 0 is built.
package app.media;

public final class PresetLambda {
    public final int kind;

    public PresetLambda(int kind) {
        this.kind = kind;
    }
}
