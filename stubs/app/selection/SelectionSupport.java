// Stand-in for Compose foundation's selection-handle helpers: the stand-in draws no handles of its own.
package app.selection;

public final class SelectionSupport {
    private SelectionSupport() {}

    /** Whether the start (or end) selection handle is shown: never, the EditText shows its own. */
    public static boolean isHandleVisible(ObserverCallback manager, boolean isStartHandle) {
        return false;
    }

    /** The part of the coordinates' own bounds that is visible. */
    public static app.geometry.RectBounds visibleBoundsOf(app.layout.Coordinates coordinates) {
        return coordinates.boundingBoxOf(coordinates, true);
    }
}
