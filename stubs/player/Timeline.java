// Stand-in for Media3's Timeline: one window per media item of a local playlist (not live, seekable).
package player;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    public final List<Object> items;
    public final long[] durationsUs;

    public Timeline(List<?> items, long[] durationsUs) {
        this.items = new ArrayList<>(items);
        this.durationsUs = durationsUs;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int windowCount() {
        return items.size();
    }

    /** repeatMode: 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < items.size() - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 && !items.isEmpty() ? 0 : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == 2 && !items.isEmpty() ? items.size() - 1 : -1;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.mediaItem = items.get(windowIndex);
        // Every window comes back seekable, static and not live, and defaultPositionProjectionUs
        // is ignored, where Media3 fills these from the timeline's own data.
        window.isSeekable = true;
        window.isDynamic = false;
        window.live = false;
        window.durationUs = durationsUs != null && windowIndex < durationsUs.length ? durationsUs[windowIndex] : -9223372036854775807L;
        return window;
    }
}
