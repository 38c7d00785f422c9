// Stand-in for the Compose foundation helper that ActionLambda kind 5 (a drag callback) calls to move a pointer change
// by the drag offset. The app builds no kind 5 and the stand-in's views are neither measured nor dragged, so there is
// no node position to apply it to.
package app.work;

public final class WorkHelpers {
    private WorkHelpers() {
    }

    public static void applyOffset(app.graphics.SizeHolder size, app.input.FrameTime frame, long dragOffset) {
    }
}
