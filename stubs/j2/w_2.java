// Stand-in for Compose's LayoutCoordinates: without measuring, a node's local and root positions are the same.
package j2;

public interface w_2 {
    default long localToRoot(long local) {
        return local;
    }
}
