// Stand-in for Media3's Player interface (androidx.media3.common.Player): the calls the app and MediaControllerBase make.
package player;

public interface Player {
    void seekToWindow(int windowIndex, long positionMs);

    void seekToDefaultPosition();

    void seekToPrevious();

    void seekToNext();

    void seekBack();

    void seekForward();

    void setMediaItem(MediaItem mediaItem);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    boolean isPlaying();

    void play();

    void pause();

    boolean isCommandAvailable(int command);

    void seekTo(long positionMs);

    long getContentDuration();
}
