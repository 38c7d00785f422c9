// Stand-in for the Compose runtime CompositionLocal type under another name some files use.
package app.core;

public interface LocalValue {
}
