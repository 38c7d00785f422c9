// Stand-in for the Compose runtime State under another name some files use.
package app.core;

public interface ReadableState extends b1.i3_2 {
}
