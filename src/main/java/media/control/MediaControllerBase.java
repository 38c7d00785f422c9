/*
 * Implements the Player navigation and playback commands on top of one abstract primitive,
 * seekToWindowInternal, which every seek here funnels into with a position, a window index and an
 * internal-seek flag. Most methods cast this to PlayerImpl to read the timeline, current index,
 * repeat mode, shuffle flag and increments, so a subclass must also be a PlayerImpl for them to
 * work. The shared target field does double duty: window queries pass it to getWindow as a
 * TimelineWindow, and sendCustomAction casts it to MediaController.TransportControls. Previous and
 * next navigation first resolve a neighbouring window index, with -1 meaning none, then choose
 * between a window change, a restart of the current item, or only a thread check.
 */
package media.control;

import android.media.session.MediaController;
import android.os.Bundle;

import app.core.SourceAnchor;
import app.core.SourceGroup;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import playback.PlayerImpl;

import player.MediaItem;
import player.Player;
import player.Timeline;
import player.TimelineWindow;

import session.SessionCallback;

import util.PlayerUtil;
import util.Strings;

public abstract class MediaControllerBase implements Player {
    /**
     * Holds whatever object a constructor set; the window queries and getContentDuration need a
     * TimelineWindow and sendCustomAction needs MediaController.TransportControls, so a different
     * type fails with ClassCastException at the first such call.
     */
    public Object target;

    public MediaControllerBase(Object obj) {
        target = obj;
    }

    public abstract void setCallback(SessionCallback callback);

    /**
     * A positionMs of -9223372036854775807L is what seekToDefaultPosition passes; isSeekInternal
     * is true only when previous or next navigation resolves back to the current index.
     */
    public abstract void seekToWindowInternal(long positionMs, int windowIndex, boolean isSeekInternal);

    @Override
    public void seekToWindow(int windowIndex, long positionMs) {
        // Reorders the arguments because the primitive takes the position before the window index.
        seekToWindowInternal(positionMs, windowIndex, false);
    }

    @Override
    public void seekToDefaultPosition() {
        seekToWindowInternal(-9223372036854775807L, ((PlayerImpl) this).getCurrentMediaItemIndex(), false);
    }

    /**
     * Moves the current position by offsetMs and clamps it between 0 and the duration, e.g.
     * position 8000 with offset 5000 and duration 10000 seeks to 10000, while position 3000 with
     * offset -5000 seeks to 0.
     */
    public void seekByOffset(int offsetType, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long position = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        // An unset duration leaves the position unclamped at the top.
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        // The lower clamp always applies, so a large backward offset lands at 0 rather than at a
        // negative position.
        position = Math.max(position, 0);
        seekToWindowInternal(position, player.getCurrentMediaItemIndex(), false );
    }

    /**
     * Seeks to the default position of the previous window under the player's repeat and shuffle
     * settings; with no previous window it only checks the thread, and when the previous index
     * equals the current one it re-seeks the current item with the internal flag set.
     */
    public void seekToPreviousItem(int seekType) {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            // Navigation treats repeating a single item as not repeating.
            int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            // -1 stands for no previous window, the same value chosen above for an empty timeline.
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, navigationRepeatMode, player.shuffleModeEnabled);
        }
        if (previousWindowIndex == -1) {
            verifyState();
        } else if (previousWindowIndex == player.getCurrentMediaItemIndex()) {
            // Start playback from the beginning of the current item.
            seekToWindowInternal(
                    /* positionMs= */ -9223372036854775807L, player.getCurrentMediaItemIndex(), true);
        } else {
            seekToWindowInternal(
                    /* positionMs= */ -9223372036854775807L, previousWindowIndex, false);
        }
    }

    /**
     * Empty timelines and ad playback end with only the thread check, and a live item that cannot
     * be seeked can only move to the previous window. Otherwise the previous window is taken only
     * while the position is at most maxSeekToPreviousPositionMs: with a limit of 3000, a position
     * of 2000 goes back one item while 5000 restarts the current one at 0, as does any position
     * when there is no previous window.
     */
    @Override
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            // Computed once before the branches because both the live and the regular paths need
            // it.
            boolean hasPreviousWindow = shouldSeekToPreviousWindow();
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPreviousWindow) {
                    seekToPreviousItem(7);
                    return;
                }
                verifyState();
                return;
            }
            if (hasPreviousWindow) {
                long position = player.getCurrentPosition();
                player.verifyApplicationThread();
                if (position <= player.maxSeekToPreviousPositionMs) {
                    seekToPreviousItem(7);
                    return;
                }
            }
            // The position is past the threshold, so restart the current item.
            seekToWindowInternal(/* positionMs= */ 0L, player.getCurrentMediaItemIndex(), false);
            return;
        }
        verifyState();
    }

    /**
     * Unlike seekToPrevious there is no position threshold: any next window is taken at its
     * default position. With no next window, a live dynamic item is re-seeked to its default
     * position and anything else only gets the thread check.
     */
    @Override
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (shouldSeekToNextWindow()) {
                // Repeats the lookup shouldSeekToNextWindow just made, using the same repeat-mode
                // mapping so both give the same index for the same timeline.
                Timeline timeline = player.getCurrentTimeline();
                int nextWindowIndex;
                if (timeline.isEmpty()) {
                    nextWindowIndex = -1;
                } else {
                    int currentIndex = player.getCurrentMediaItemIndex();
                    player.verifyApplicationThread();
                    int repeatMode = player.repeatMode;
                    int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    player.verifyApplicationThread();
                    nextWindowIndex = timeline.getNextWindowIndex(currentIndex, navigationRepeatMode, player.shuffleModeEnabled);
                }
                if (nextWindowIndex == -1) {
                    verifyState();
                    return;
                }
                if (nextWindowIndex == player.getCurrentMediaItemIndex()) {
                    seekToWindowInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), true);
                    return;
                }
                seekToWindowInternal(-9223372036854775807L, nextWindowIndex, false);
                return;
            }
            if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                seekToWindowInternal(-9223372036854775807L, player.getCurrentMediaItemIndex(), false);
                return;
            }
            verifyState();
            return;
        }
        verifyState();
    }

    /**
     * Only calls verifyApplicationThread; navigation methods call it on the paths that perform no
     * seek.
     */
    public void verifyState() {
        ((PlayerImpl) this).verifyApplicationThread();
    }

    /**
     * True when a next window exists, with repeat mode 1 treated as 0 as in the other lookups; an
     * empty timeline gives false.
     */
    public boolean shouldSeekToNextWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, navigationRepeatMode, player.shuffleModeEnabled);
        }
        return nextWindowIndex != -1;
    }

    /**
     * Mirror of shouldSeekToNextWindow for the previous window, with the same empty-timeline and
     * repeat-mode handling.
     */
    public boolean shouldSeekToPreviousWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, navigationRepeatMode, player.shuffleModeEnabled);
        }
        return previousWindowIndex != -1;
    }

    /**
     * Each of these three queries asks the timeline for the current window, passing target as the
     * TimelineWindow argument, and returns false for an empty timeline without using target.
     */
    public boolean isCurrentMediaItemLive() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) target, 0L).isLive();
    }

    public boolean isCurrentMediaItemSeekable() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) target, 0L).isSeekable;
    }

    public boolean isCurrentMediaItemDynamic() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) target, 0L).isDynamic;
    }

    @Override
    public void seekBack() {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyApplicationThread();
        // The back increment is negated, so an increment of 10000 moves 10000 ms earlier before
        // seekByOffset clamps at 0.
        seekByOffset(11, /* offsetMs= */ -player.seekBackIncrementMs);
    }

    @Override
    public void seekForward() {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyApplicationThread();
        seekByOffset(12, /* offsetMs= */ player.seekForwardIncrementMs);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        ImmutableList<MediaItem> mediaSource = ImmutableList.of(mediaItem);
        ((PlayerImpl) this).setMediaItems(mediaSource);
    }

    /**
     * The single item becomes index 0 of the new list and starts at startPositionMs.
     */
    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        ImmutableList<MediaItem> mediaSource = ImmutableList.of(mediaItem);
        ((PlayerImpl) this).setMediaItemsFrom(mediaSource, 0, startPositionMs);
    }

    /**
     * All three conditions must hold: playback state 3, playWhenReady set and suppression reason
     * 0; any other combination reports not playing.
     */
    @Override
    public boolean isPlaying() {
        PlayerImpl player = (PlayerImpl) this;
        return player.getPlaybackState() == 3
                && player.getPlayWhenReady()
                && player.getPlaybackSuppressionReason() == 0;
    }

    @Override
    public void play() {
        ((PlayerImpl) this).setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        ((PlayerImpl) this).setPlayWhenReady(false);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyApplicationThread();
        return player.availableCommands.contains(command);
    }

    @Override
    public void seekTo(long positionMs) {
        seekToWindowInternal(positionMs, ((PlayerImpl) this).getCurrentMediaItemIndex(), false);
    }

    /**
     * Passes Integer.MAX_VALUE as the end bound instead of reading the item count.
     */
    public void clearMediaItems() {
        ((PlayerImpl) this).removeMediaItems(0, Integer.MAX_VALUE);
    }

    /**
     * Writes the extra only when getCompatTemplate returns non-null, which this class never does,
     * so only an override can put it into the bundle.
     */
    public void writeCompatTemplate(Bundle extras) {
        String compatTemplate = getCompatTemplate();
        if (compatTemplate != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", compatTemplate);
        }
    }

    public String getCompatTemplate() {
        return null;
    }

    /**
     * FOLLOW and UNFOLLOW throw IllegalArgumentException unless args carry the media attribute
     * extra, and null args count as missing it. Every other action, null included, is forwarded
     * unchanged through target as TransportControls.
     */
    public void sendCustomAction(String action, Bundle args) {
        if (action != null && (action.equals("android.support.v4.media.session.action.FOLLOW")
                || action.equals("android.support.v4.media.session.action.UNFOLLOW"))
                && (args == null || !args.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
            throw new IllegalArgumentException(Strings.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ",
                    action, "."));
        }
        ((MediaController.TransportControls) target).sendCustomAction(action, args);
    }

    /**
     * Returns -9223372036854775807L for an empty timeline; otherwise converts the current window's
     * durationUs from microseconds to milliseconds with PlayerUtil.usToMs.
     */
    @Override
    public long getContentDuration() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        } else {
            long windowDurationUs = timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) target, 0L).durationUs;
            return PlayerUtil.usToMs(windowDurationUs);
        }
    }

    /**
     * Searches the group tree depth first for a SourceAnchor equal to expectedSource and returns
     * true at the first hit. A group with null children counts as a match, so any nested group
     * without children also yields true, and children that are neither anchors nor groups throw
     * IllegalStateException. E.g. a group holding anchor A and a subgroup holding anchor B returns
     * true for B after recursing into the subgroup.
     */
    public boolean containsSourceInfo(SourceGroup group, Object expectedSource) {
        ArrayList children = group.children;
        if (children == null) {
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceAnchor) {
                if (!child.equals(expectedSource)) {
                    continue;
                }
            } else {
                if (!(child instanceof SourceGroup)) {
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }
                if (!containsSourceInfo((SourceGroup) child, expectedSource)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    public void onChildSourceInfo(SourceGroup group, Object childSource) {}

    /**
     * Kind 2 gives target a fresh TimelineWindow, which the window queries need; any other kind
     * gives it an empty ArrayList.
     */
    public MediaControllerBase(int kind) {
        switch (kind) {
            case 2:
                target = new TimelineWindow();
                return;
            default:
                target = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves target null, so it must be assigned before any method that casts or uses it.
     */
    public MediaControllerBase() {}
}
