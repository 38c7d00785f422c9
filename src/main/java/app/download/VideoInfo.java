/*
 * Describes one resolved video as a value type implementing Outcome: site, optional title, author
 * and duration, a list of heights and a list of Format entries. estimateSize walks formats twice,
 * first to pick an audio stream and then to pick a video stream for a given VideoQuality. It adds
 * the two sizes when the chosen video has no audio of its own. Formats with a null size never take
 * part, which is why the checkNotNull calls inside it cannot fail.
 */
package app.download;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class VideoInfo implements Outcome {
    public final String site;
    public final String title;
    public final String author;
    public final Double durationSec;
    public final List heights;
    public final ArrayList formats;

    public VideoInfo(String site, String title, String author, Double durationSec, List heights, ArrayList formats) {
        this.site = site;
        this.title = title;
        this.author = author;
        this.durationSec = durationSec;
        this.heights = heights;
        this.formats = formats;
    }

    // Estimates the download size: the largest audio-only format, or the largest video format
    // at the best allowed height (preferring avc), plus the audio track when the video has none.
    public final Long estimateSize(VideoQuality q) {
        ArrayList audioFormats = new ArrayList();
        for (Object obj : this.formats) {
            Format format = (Format) obj;
            if (format.side == 0 && format.hasAudio && format.size != null) {
                audioFormats.add(obj);
            }
        }
        ArrayList preferredAudio = new ArrayList();
        Iterator audioIterator = audioFormats.iterator();
        while (audioIterator.hasNext()) {
            Object candidate = audioIterator.next();
            // m4a entries are preferred; only when there are none do all audio candidates compete.
            if (((Format) candidate).ext.equals("m4a")) {
                preferredAudio.add(candidate);
            }
        }
        if (preferredAudio.isEmpty()) {
            preferredAudio = audioFormats;
        }
        Iterator bestAudioIterator = preferredAudio.iterator();
        Object bestAudio = null;
        // The largest size wins by a strict comparison, so the first of several equal sizes is
        // kept; with no candidates audio stays null.
        if (bestAudioIterator.hasNext()) {
            bestAudio = bestAudioIterator.next();
            if (bestAudioIterator.hasNext()) {
                Long bestSize = ((Format) bestAudio).size;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bestSize);
                long maxSize = bestSize.longValue();
                do {
                    Object candidate = bestAudioIterator.next();
                    Long candidateSize = ((Format) candidate).size;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(candidateSize);
                    long size = candidateSize.longValue();
                    if (maxSize < size) {
                        bestAudio = candidate;
                        maxSize = size;
                    }
                } while (bestAudioIterator.hasNext());
            }
        }
        Format audio = (Format) bestAudio;
        // Audio-only quality returns the chosen audio size, or null when there is no audio
        // candidate, without looking at video.
        if (q.isAudioOnly()) {
            if (audio != null) {
                return audio.size;
            }
            return null;
        }
        ArrayList videoFormats = new ArrayList();
        for (Object obj : this.formats) {
            Format format = (Format) obj;
            if (format.side > 0 && format.size != null) {
                videoFormats.add(obj);
            }
        }
        // No video with a known size gives null, even when audio was found.
        if (videoFormats.isEmpty()) {
            return null;
        }
        Integer maxHeight = q.maxHeight;
        // With no maxHeight the limit defaults to 1080; a limit of 1080 over heights 720, 1080 and
        // 1440 keeps 720 and 1080.
        int limit = maxHeight != null ? maxHeight.intValue() : 1080;
        ArrayList fitting = new ArrayList();
        Iterator videoIterator = videoFormats.iterator();
        while (videoIterator.hasNext()) {
            Object candidate = videoIterator.next();
            if (((Format) candidate).side <= limit) {
                fitting.add(candidate);
            }
        }
        if (fitting.isEmpty()) {
            // Nothing fits the limit: fall back to the smallest available height.
            fitting = new ArrayList();
            Iterator allIterator = videoFormats.iterator();
            while (allIterator.hasNext()) {
                Object candidate = allIterator.next();
                int side = ((Format) candidate).side;
                // videoFormats is non-empty here, so a smallest height always exists and fitting
                // ends with at least one entry; a limit of 360 over heights 480 and 720 keeps only
                // the 480 entries.
                Iterator minIterator = videoFormats.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object smallest = minIterator.next();
                if (minIterator.hasNext()) {
                    int minSide = ((Format) smallest).side;
                    do {
                        Object other = minIterator.next();
                        int otherSide = ((Format) other).side;
                        if (minSide > otherSide) {
                            smallest = other;
                            minSide = otherSide;
                        }
                    } while (minIterator.hasNext());
                }
                if (side == ((Format) smallest).side) {
                    fitting.add(candidate);
                }
            }
        }
        // Only the tallest height left in fitting goes on, so 720 and 1080 under a 1080 limit
        // leave just the 1080 entries.
        Iterator maxIterator = fitting.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object tallest = maxIterator.next();
        if (maxIterator.hasNext()) {
            int maxSide = ((Format) tallest).side;
            do {
                Object other = maxIterator.next();
                int otherSide = ((Format) other).side;
                if (maxSide < otherSide) {
                    tallest = other;
                    maxSide = otherSide;
                }
            } while (maxIterator.hasNext());
        }
        int bestSide = ((Format) tallest).side;
        ArrayList sameHeight = new ArrayList();
        Iterator sameIterator = fitting.iterator();
        while (sameIterator.hasNext()) {
            Object candidate = sameIterator.next();
            if (((Format) candidate).side == bestSide) {
                sameHeight.add(candidate);
            }
        }
        ArrayList avcFormats = new ArrayList();
        Iterator codecIterator = sameHeight.iterator();
        while (codecIterator.hasNext()) {
            Object candidate = codecIterator.next();
            // The avc prefix match is case-sensitive; when nothing at that height matches, every
            // entry at that height stays in the running.
            if (kotlin.text.StringsKt.startsWith(((Format) candidate).vcodec, "avc", false)) {
                avcFormats.add(candidate);
            }
        }
        if (avcFormats.isEmpty()) {
            avcFormats = sameHeight;
        }
        Iterator bestVideoIterator = avcFormats.iterator();
        if (!bestVideoIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Again the largest size wins, and the first of several equal sizes is kept.
        Object bestVideo = bestVideoIterator.next();
        if (bestVideoIterator.hasNext()) {
            Long bestSize = ((Format) bestVideo).size;
            kotlin.jvm.internal.Intrinsics.checkNotNull(bestSize);
            long maxSize = bestSize.longValue();
            do {
                Object candidate = bestVideoIterator.next();
                Long candidateSize = ((Format) candidate).size;
                kotlin.jvm.internal.Intrinsics.checkNotNull(candidateSize);
                long size = candidateSize.longValue();
                if (maxSize < size) {
                    bestVideo = candidate;
                    maxSize = size;
                }
            } while (bestVideoIterator.hasNext());
        }
        Format video = (Format) bestVideo;
        Long videoSize = video.size;
        kotlin.jvm.internal.Intrinsics.checkNotNull(videoSize);
        long videoBytes = videoSize.longValue();
        // Worked example: audio m4a 3 MB and webm 4 MB pick the m4a at 3 MB; video 1080 avc 50 MB,
        // 1080 vp9 60 MB and 1440 avc 80 MB under the default limit keep 1080 and prefer avc over
        // the larger vp9; with no audio in that video the result is 53 MB.
        if (video.hasAudio || audio == null) {
            return Long.valueOf(videoBytes);
        }
        Long audioSize = audio.size;
        return Long.valueOf(videoBytes + (audioSize != null ? audioSize.longValue() : 0L));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoInfo) {
                VideoInfo videoInfo = (VideoInfo) other;
                // site, heights and formats are compared with equals on this side and must be
                // non-null; title, author and durationSec may be null, and two nulls are equal.
                if (this.site.equals(videoInfo.site) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, videoInfo.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.author, videoInfo.author) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.durationSec, videoInfo.durationSec) && this.heights.equals(videoInfo.heights) && this.formats.equals(videoInfo.formats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int siteHash = this.site.hashCode() * 31;
        String title = this.title;
        int titleHash = (siteHash + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        int authorHash = (titleHash + (author == null ? 0 : author.hashCode())) * 31;
        Double duration = this.durationSec;
        // A null title, author or duration adds 0, in line with equals.
        int durationHash = (authorHash + (duration != null ? duration.hashCode() : 0)) * 31;
        int heightsHash = (this.heights.hashCode() + durationHash) * 31;
        return this.formats.hashCode() + heightsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String site = this.site;
        String title = this.title;
        String author = this.author;
        Double duration = this.durationSec;
        List heights = this.heights;
        ArrayList formats = this.formats;
        StringBuilder sb = new StringBuilder("Ok(site=");
        sb.append(site);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", durationSec=");
        sb.append(duration);
        sb.append(", heights=");
        sb.append(heights);
        sb.append(", formats=");
        sb.append(formats);
        sb.append(")");
        return sb.toString();
    }
}
