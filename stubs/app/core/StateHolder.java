// Stand-in for the Compose runtime State under another name some files use.
package app.core;

public interface StateHolder extends ReadableState, State {
}
