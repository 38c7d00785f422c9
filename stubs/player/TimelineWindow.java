// Stand-in for Media3's Timeline.Window: what a window query fills in.
package player;

public final class TimelineWindow {
    public Object mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;
    public long durationUs = -9223372036854775807L;

    public boolean isLive() {
        return live;
    }
}
