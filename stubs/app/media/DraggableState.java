// Stand-in for Compose foundation's ScrollState under the name the app.media files use: position and its maximum in pixels.
package app.media;

public final class DraggableState {
    public final app.core.o1_2 value;
    public final app.core.o1_2 maxValue;

    public DraggableState(float initial) {
        value = new app.core.o1_2(initial);
        maxValue = new app.core.o1_2(Float.MAX_VALUE);
    }
}
