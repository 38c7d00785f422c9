// Stand-in for the Compose runtime static CompositionLocal type under another name some files use.
package app.core;

public interface StaticKey {
}
