// Stand-in for Compose's requireCoordinates: the stand-in lays nodes out as views, so a node's coordinates are its own.
package app.node;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Coordinates requireCoordinates(Object node) {
        return new Coordinates();
    }

    // LayoutCoordinates: without measuring, local and root positions are the same
    public static final class Coordinates {
        public long localToRoot(long local) {
            return local;
        }
    }
}
