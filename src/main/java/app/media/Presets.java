package app.media;

import app.wrap.FunctionWrapper;

/**
 * Holds one shared preset, a FunctionWrapper around PresetLambda kind 0 with the argument 23,
 * built once at class load.
 */
public abstract class Presets {
    public static final FunctionWrapper defaultPreset;

    static {
        // Reading Edge.size makes sure Edge is initialised first
        int size = Edge.size;
        PresetLambda lambda = new PresetLambda(0);
        defaultPreset = new FunctionWrapper(lambda, 23);
    }
}
