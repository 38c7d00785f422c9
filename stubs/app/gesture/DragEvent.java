// Stand-in for Compose foundation's DragEvent.DragDelta under the name the app.media files use: the delta (packed offset).
package app.gesture;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
