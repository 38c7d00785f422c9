/*
 * Checks VideoInfo.estimateSize, which takes the size of the chosen video format and adds a
 * separate audio format's size when that video has no audio.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class VideoInfoTest {
    /**
     * Only the format list matters to the estimate; the other fields are placeholders.
     */
    private static VideoInfo info(Format... formats) {
        return new VideoInfo("Youtube", "t", "a", 10.0, Arrays.asList(), new ArrayList<>(Arrays.asList(formats)));
    }

    @Test
    public void picksTallestFittingAvcVideoAndAddsSeparateAudio() {
        VideoInfo v = info(
                new Format(0, "none", true, "webm", 4_000_000L),
                new Format(0, "none", true, "m4a", 3_000_000L),
                new Format(720, "vp9", false, "webm", 40_000_000L),
                new Format(720, "avc1.4d", false, "mp4", 50_000_000L),
                new Format(1440, "avc1.64", false, "mp4", 90_000_000L));
        // At 720 the avc1 720 stream (50M) wins over the vp9 one, and the m4a audio (3M) over the
        // webm one, giving 53M. Audio alone is just the 3M. Nothing reaches 2160, so the tallest
        // one, 1440 at 90M, is taken, plus 3M, giving 93M.
        assertEquals(Long.valueOf(53_000_000L), v.estimateSize(VideoQuality.P720));
        assertEquals(Long.valueOf(3_000_000L), v.estimateSize(VideoQuality.AUDIO));
        assertEquals(Long.valueOf(93_000_000L), v.estimateSize(VideoQuality.P2160));
    }

    @Test
    public void fallsBackToSmallestHeightAndKeepsMuxedAudio() {
        VideoInfo v = info(new Format(1080, "avc1", true, "mp4", 70_000_000L), new Format(2160, "avc1", true, "mp4", 200_000_000L));
        // No format is 720 or lower, so the smallest height, 1080, is used; it already has audio,
        // so nothing is added.
        assertEquals(Long.valueOf(70_000_000L), v.estimateSize(VideoQuality.P720));
        // A format with no known size, or an audio request with no audio format, gives null.
        assertNull(info(new Format(0, "none", true, "m4a", null)).estimateSize(VideoQuality.P720));
        assertNull(info(new Format(720, "avc1", false, "mp4", 1L)).estimateSize(VideoQuality.AUDIO));
    }
}
