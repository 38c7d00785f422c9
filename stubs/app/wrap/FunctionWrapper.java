// Stand-in for the library wrapper that pairs a function with an int argument; Presets builds the one there is.
package app.wrap;

public final class FunctionWrapper {
    public final Object function;
    public final int argument;

    public FunctionWrapper(Object function, int argument) {
        this.function = function;
        this.argument = argument;
    }
}
