/*
 * Provides several orderings chosen by kind. Kind 0 orders SavedEntry values and kind 1 orders
 * download directories, both newest finish time first. Kind 2 puts plain info files before
 * numbered ones. Kind 3 orders WorkInfo by timestamp tag ascending, and any other kind descending.
 */
package app.download;

import java.io.File;
import java.util.Comparator;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.work.WorkInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so a larger finishedAt sorts first.
                return ComparisonsKt.compareValues(Long.valueOf(((SavedEntry) obj2).meta.finishedAt), Long.valueOf(((SavedEntry) obj).meta.finishedAt));
            case 1: {
                File file = (File) obj2;
                Set set = DownloadFiles.videoExtensions;
                Intrinsics.checkNotNull(file);
                // Reads .meta.json from disk for both files on every comparison. readMeta falls
                // back to lastModified, so a directory without metadata still gets a time.
                Long finishedAt = Long.valueOf(DownloadFiles.readMeta(file).finishedAt);
                File otherFile = (File) obj;
                Intrinsics.checkNotNull(otherFile);
                return ComparisonsKt.compareValues(finishedAt, Long.valueOf(DownloadFiles.readMeta(otherFile).finishedAt));
            }
            case 2: {
                // numbered info files ("_N.info.json") sort after the plain one
                File file = (File) obj;
                Pattern pattern = Pattern.compile("_\\d{1,3}\\.info\\.json$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // A match scores 1 and a plain name scores 0, so "x.info.json" sorts before
                // "x_2.info.json". Two numbered files compare equal regardless of their numbers.
                Integer numbered = pattern.matcher(name).find() ? 1 : 0;
                File otherFile = (File) obj2;
                Pattern otherPattern = Pattern.compile("_\\d{1,3}\\.info\\.json$");
                Intrinsics.checkNotNullExpressionValue(otherPattern, "compile(...)");
                String otherName = otherFile.getName();
                Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
                return ComparisonsKt.compareValues(numbered, Integer.valueOf(otherPattern.matcher(otherName).find() ? 1 : 0));
            }
            case 3:
                // compareValues treats null as smaller than any value. With ascending order,
                // WorkInfo without a timestamp tag comes first.
                return ComparisonsKt.compareValues(InstagramSupport.getTimestampTag((WorkInfo) obj), InstagramSupport.getTimestampTag((WorkInfo) obj2));
            default:
                // Same keys as kind 3 with the arguments swapped, so the newest tag comes first
                // and null tags come last.
                return ComparisonsKt.compareValues(InstagramSupport.getTimestampTag((WorkInfo) obj2), InstagramSupport.getTimestampTag((WorkInfo) obj));
        }
    }
}
