// Stand-in for Compose foundation's drag modifier node: the accumulated drag offset (packed) and where drag events go.
package app.gesture;

public class DragState {
    public long dragOffset;
    public app.channel.EventSink events;
}
