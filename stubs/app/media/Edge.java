// Stand-in for the library's Edge: the four edges of a box, and how many there are.
package app.media;

public enum Edge {
    Left, Top, Right, Bottom;

    public static final int size = values().length;
}
