// Stand-in for Compose's LayoutCoordinates under the name some files use (j2.w_2 under the other name).
package app.layout;

public interface Coordinates extends j2.w_2 {
    boolean isAttached();

    app.geometry.RectBounds boundingBoxOf(Coordinates child, boolean clipBounds);

    long localPositionOf(Coordinates source, long position);
}
