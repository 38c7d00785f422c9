// Stand-in for Compose foundation's ScrollableState under the name the app.media files use.
package app.gesture;

public interface Scrollable {
    boolean canScrollBack();

    boolean canScrollForward();

    boolean isScrollInProgress();

    /** scroll(scrollPriority, block): runs block with a scroll scope. */
    Object scroll(app.mutation.InputType type, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    float dispatchRawDelta(float delta);
}
