// Stand-in for Compose foundation's TextDragObserver under the name the app.media files use: the end of a drag.
package app.media;

public interface DragObserver {
    void onStop();

    void onCancel();
}
