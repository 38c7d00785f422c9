// Stand-in for Compose's Orientation.
package x;

public enum v0 {
    Vertical, Horizontal
}
