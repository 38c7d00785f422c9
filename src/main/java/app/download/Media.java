/*
 * Value type for one displayable item: the file, whether it is a video and its index, compared and
 * hashed over all three fields. hasAudioExtension decides by the file extension alone, apart from
 * isVideo.
 */
package app.download;

import java.io.File;
import java.util.Locale;
import java.util.Set;

/** Uma mídia pronta para exibir. */
public final class Media {
    public final File file;

    public final boolean isVideo;

    public final int index;

    public Media(File file, boolean isVideo, int index) {
        this.file = file;
        this.isVideo = isVideo;
        this.index = index;
    }

    public final boolean hasAudioExtension() {
        Set videoExtensions = DownloadFiles.videoExtensions;
        Set audioExtensions = DownloadFiles.audioExtensions;
        // The extension is taken without the dot and lowercased with Locale.ROOT, so the check
        // ignores case and the device language. For example, "clip.M4A" yields "m4a", which is
        // then looked up in DownloadFiles.audioExtensions.
        String spread = kotlin.io.FilesKt.getExtension(this.file).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spread, "toLowerCase(...)");
        return audioExtensions.contains(spread);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media spread = (Media) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, spread.file)) {
            return false;
        }
        if (this.isVideo != spread.isVideo) {
            return false;
        }
        // Two items with the same file and kind but different indexes are unequal.
        return this.index == spread.index;
    }

    @Override
    public final int hashCode() {
        int c = t4.f_2.a(this.file.hashCode() * 31, 31, this.isVideo);
        return Integer.hashCode(this.index) + c;
    }

    @Override
    public final String toString() {
        return b0.a_2.m(new StringBuilder("Media(file=").append(this.file).append(", isVideo=").append(this.isVideo).append(", index="), this.index, ")");
    }
}
