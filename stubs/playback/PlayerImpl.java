// Stand-in for Media3's ExoPlayerImpl: holds the playlist, play state, volume, repeat mode and position and
// tells its listeners (q4.t0_2) of changes. No decoding: position follows the clock while playing.
package playback;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import player.Timeline;

import session.SessionCallback;

public abstract class PlayerImpl extends media.control.MediaControllerBase {
    public final CopyOnWriteArrayList<q4.t0_2> listeners = new CopyOnWriteArrayList<>();
    public final Looper applicationLooper;
    public final Set<Integer> availableCommands = new HashSet<>();
    public final ArrayList<Object> mediaItems = new ArrayList<>();
    public long[] durationsUs = new long[0];
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long maxSeekToPreviousPositionMs = 3000;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;
    public int currentIndex;
    public int playbackState = 1;
    public boolean playWhenReady;
    public float volume = 1f;
    public q4.r1_2 videoSize = q4.r1_2.UNKNOWN;
    public q4.c_2 audioAttributes;
    public SessionCallback callback;
    // Position at positionSetAt (elapsed realtime), advancing while playing.
    public long positionMs;
    public long positionSetAt;

    public PlayerImpl() {
        super(2);
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        for (int command = 1; command <= 35; command++) {
            availableCommands.add(command);
        }
    }

    /**
     * Only logs a warning on access from the wrong thread in this stub; ExoPlayer by default
     * throws IllegalStateException.
     */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            android.util.Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.");
        }
    }

    public void addListener(q4.t0_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(q4.t0_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public void setCallback(SessionCallback callback) {
        this.callback = callback;
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(mediaItems, durationsUs);
    }

    public int getCurrentMediaItemIndex() {
        return mediaItems.isEmpty() ? 0 : Math.min(currentIndex, mediaItems.size() - 1);
    }

    public Object getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(getCurrentMediaItemIndex());
    }

    public boolean isPlayingAd() {
        return false;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Always 0 (no suppression) in this stub, while ExoPlayer reports a reason such as a transient
     * loss of audio focus.
     */
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public long getDuration() {
        int index = getCurrentMediaItemIndex();
        long durationUs = index < durationsUs.length ? durationsUs[index] : -9223372036854775807L;
        return util.PlayerUtil.usToMs(durationUs);
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - positionSetAt;
            long duration = getDuration();
            // Reaching the end never moves on to the next item or to ENDED (4) here, unlike
            // ExoPlayer; unless repeat mode is 1, the position just stays at the duration.
            if (duration != -9223372036854775807L && duration > 0 && position >= duration) {
                // Repeating one item starts it over; otherwise the position stops at the end.
                position = repeatMode == 1 ? position % duration : duration;
            }
        }
        return position;
    }

    /**
     * Listeners hear only of a change in isPlaying here; ExoPlayer also reports the
     * play-when-ready change itself.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        holdPosition();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying(wasPlaying);
    }

    /**
     * No listener is told of the new repeat mode in this stub, unlike ExoPlayer.
     */
    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        this.repeatMode = repeatMode;
    }

    public void setVolume(float volume) {
        verifyApplicationThread();
        // Clamped to 0..1 as in ExoPlayer, but no listener is told of the new volume here.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void setMediaItems(List<?> items) {
        setMediaItemsFrom(items, 0, -9223372036854775807L);
    }

    public void setMediaItemsFrom(List<?> items, int startIndex, long startPositionMs) {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        mediaItems.clear();
        mediaItems.addAll(items);
        durationsUs = new long[items.size()];
        java.util.Arrays.fill(durationsUs, -9223372036854775807L);
        currentIndex = startIndex;
        positionMs = startPositionMs == -9223372036854775807L ? 0 : startPositionMs;
        positionSetAt = SystemClock.elapsedRealtime();
        if (mediaItems.isEmpty() && playbackState != 1) {
            playbackState = 4;
        }
        notifyIsPlaying(wasPlaying);
        if (playbackState == 3 || playbackState == 2) {
            readCurrentItem();
        }
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        verifyApplicationThread();
        int to = Math.min(toIndex, mediaItems.size());
        if (fromIndex >= to) {
            return;
        }
        ArrayList<Object> kept = new ArrayList<>(mediaItems.subList(0, fromIndex));
        kept.addAll(mediaItems.subList(to, mediaItems.size()));
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < to;
        int newIndex = currentRemoved ? Math.min(fromIndex, Math.max(kept.size() - 1, 0))
                : currentIndex >= to ? currentIndex - (to - fromIndex) : currentIndex;
        setMediaItemsFrom(kept, newIndex, currentRemoved ? 0 : getCurrentPosition());
    }

    /** Moves to READY when there is something to play, else ENDED; reads the video size of the item. */
    public void prepare() {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        holdPosition();
        // Goes straight to READY (3) or ENDED (4) here; ExoPlayer passes through BUFFERING (2)
        // while it loads the media.
        playbackState = mediaItems.isEmpty() ? 4 : 3;
        readCurrentItem();
        notifyIsPlaying(wasPlaying);
    }

    public void stop() {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        holdPosition();
        playbackState = 1;
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public void seekToWindowInternal(long positionMs, int windowIndex, boolean isSeekInternal) {
        verifyApplicationThread();
        if (windowIndex < 0 || (!mediaItems.isEmpty() && windowIndex >= mediaItems.size())) {
            return;
        }
        boolean wasPlaying = isPlaying();
        boolean indexChanged = windowIndex != currentIndex;
        currentIndex = windowIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
        positionSetAt = SystemClock.elapsedRealtime();
        // A seek out of ENDED returns straight to READY here, where ExoPlayer would go to
        // BUFFERING first.
        if (playbackState == 4 && !mediaItems.isEmpty()) {
            playbackState = 3;
        }
        if (indexChanged && playbackState != 1) {
            readCurrentItem();
        }
        notifyIsPlaying(wasPlaying);
    }

    public void notifyVideoSize(q4.r1_2 size) {
        videoSize = size;
        for (q4.t0_2 listener : listeners) {
            listener.b(size);
        }
    }

    public void setAudioAttributes(q4.c_2 attributes) {
        audioAttributes = attributes;
        for (q4.t0_2 listener : listeners) {
            listener.g(attributes);
        }
    }

    private void holdPosition() {
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (q4.t0_2 listener : listeners) {
                listener.U(playing);
            }
        }
    }

    // Reads duration and video size of a local item from its container metadata (no decoding).
    private void readCurrentItem() {
        Object item = getCurrentMediaItem();
        if (!(item instanceof q4.f0_2) || ((q4.f0_2) item).b == null) {
            return;
        }
        Uri uri = ((q4.f0_2) item).b.a;
        if (uri == null || uri.getPath() == null) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                durationsUs[getCurrentMediaItemIndex()] = Long.parseLong(duration) * 1000;
            }
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width != null && height != null) {
                notifyVideoSize(new q4.r1_2(Integer.parseInt(width), Integer.parseInt(height)));
            }
        } catch (RuntimeException e) {
            // No readable metadata: duration and size stay unknown.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
