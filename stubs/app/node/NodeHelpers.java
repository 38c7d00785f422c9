// Stand-in for Compose's requireCoordinates: the stand-in measures nothing, so every node sits at the root's origin with no size.
package app.node;

import app.geometry.RectBounds;
import app.layout.Coordinates;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Coordinates requireCoordinates(Object node) {
        return new Coordinates() {
            @Override
            public boolean isAttached() {
                return true;
            }

            @Override
            public RectBounds boundingBoxOf(Coordinates child, boolean clipBounds) {
                return RectBounds.EMPTY;
            }

            @Override
            public long localPositionOf(Coordinates source, long position) {
                return position;
            }
        };
    }
}
