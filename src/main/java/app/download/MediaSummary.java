/*
 * Holds a list of Media items with a ReelInfo and builds a short Portuguese label that counts
 * them. buildSummary takes its video count from countVideos and treats every item that is not a
 * video as a photo.
 */
package app.download;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSummary {
    public final ArrayList items;
    public final ReelInfo info;

    public MediaSummary(ArrayList items, ReelInfo info) {
        this.items = items;
        this.info = info;
    }

    public final int countVideos() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return 0;
        }
        Iterator it = arrayList.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Only items with isVideo set are counted. The negative check fires only if the count
            // wraps past Integer.MAX_VALUE.
            if (((Media) it.next()).isVideo && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public final String buildSummary() {
        int countVideos = countVideos();
        ArrayList arrayList = this.items;
        // countVideos runs a second time here. For example, 5 items with 2 videos give size 3, all
        // counted as photos.
        int size = arrayList.size() - countVideos();
        int audioCount = 0;
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                if (((Media) obj).hasAudioExtension() && (audioCount = audioCount + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The text is "áudio" only when every item is a video and each one passes
        // hasAudioExtension(). An empty list ends in pluralize(0, "vídeo", "vídeos").
        if (audioCount > 0 && countVideos == audioCount && size == 0) {
            return ReelsHelpers.pluralize(audioCount, "áudio", "áudios");
        }
        // A mixed list joins both parts with " e ". For example, 2 videos and 3 photos give the
        // video part first, then the photo part.
        if (countVideos > 0 && size > 0) {
            return ReelsHelpers.pluralize(countVideos, "vídeo", "vídeos") + " e " + ReelsHelpers.pluralize(size, "foto", "fotos");
        }
        if (size > 0) {
            return ReelsHelpers.pluralize(size, "foto", "fotos");
        }
        return ReelsHelpers.pluralize(countVideos, "vídeo", "vídeos");
    }
}
