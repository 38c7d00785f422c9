// Stand-in for Media3's ExoPlayerImpl as MediaSaveCoroutine names it; playback.PlayerImpl holds the player state.
package app.exoplayer;

import java.util.List;

public abstract class PlayerImpl extends playback.PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public player.Timeline currentTimeline() {
        return getCurrentTimeline();
    }

    public int playbackState() {
        return getPlaybackState();
    }

    public void setItems(List<?> items) {
        setMediaItems(items);
    }
}
