/*
 * Manages a download directory under the app cache. listDownloads turns the files in one directory
 * into a MediaSummary: it filters names by extension, pairs each kept file with a media/image flag
 * and an index taken from its name, and attaches the first usable .info.json. readMeta and
 * writeMeta read and write a .meta.json holding the source url, kind and finish time.
 * hasSavedMarker and savedNames look for ".saved" marker files placed next to the media.
 */
package app.download;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.dispatch.TaggedComparator;
import app.sort.KeySelector;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DownloadFiles {
    /**
     * videoExtensions also contains the three audio extensions. As a result, listDownloads treats
     * audio files as media items too.
     */
    public static final Set videoExtensions = SetsKt.setOf("mp4", "webm", "mkv", "mov", "m4a", "mp3", "opus");
    public static final Set audioExtensions = SetsKt.setOf("m4a", "mp3", "opus");
    public static final Set imageExtensions = SetsKt.setOf("jpg", "jpeg", "png", "webp", "heic");

    /**
     * Resolves str inside getDownloadsDir. A null str makes the File constructor throw a
     * NullPointerException.
     */
    public static final File getDownloadFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(getDownloadsDir(context), str);
    }

    /**
     * Reads the 1 to 3 digits between a final underscore and the extension. "clip_12.mp4" gives
     * 12, and "clip_007.jpg" gives 7. A name with no such suffix, such as "clip.mp4" or
     * "clip_1234.mp4", gives 1.
     */
    public static final int parseIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MatchResult find = new Regex("_(\\d{1,3})\\.[A-Za-z0-9]+$").find(name, 0);
        if (find != null) {
            String digits = (String) ((List) find.getGroupValues()).get(1);
            if (digits != null) {
                // parses the captured digits the way toIntOrNull() does
                CharsKt.checkRadix(10);
                int length = digits.length();
                Integer num;
                parsed:
                {
                    invalid:
                    {
                        if (length != 0) {
                            int result = 0;
                            char charAt = digits.charAt(0);
                            int limit = -2147483647;
                            int index;
                            boolean negative;
                            if (Intrinsics.compare(charAt, 48) < 0) {
                                index = 1;
                                if (length == 1) {
                                    break invalid;
                                }
                                if (charAt != '+') {
                                    if (charAt != '-') {
                                        break invalid;
                                    }
                                    limit = Integer.MIN_VALUE;
                                    negative = true;
                                } else {
                                    negative = false;
                                }
                            } else {
                                negative = false;
                                index = 0;
                            }
                            int limitBeforeMul = -59652323;
                            while (true) {
                                if (index >= length) {
                                    num = negative ? result : -result;
                                    break parsed;
                                }
                                int digit = Character.digit((int) digits.charAt(index), 10);
                                if (digit < 0) {
                                    break;
                                }
                                if (result < limitBeforeMul) {
                                    if (limitBeforeMul != -59652323) {
                                        break;
                                    }
                                    limitBeforeMul = limit / 10;
                                    if (result < limitBeforeMul) {
                                        break;
                                    }
                                }
                                int shifted = result * 10;
                                if (shifted < limit + digit) {
                                    break;
                                }
                                result = shifted - digit;
                                index++;
                            }
                        }
                    }
                    num = null;
                }
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        // Falls through here when the regex does not match or the digits fail to parse. Index 1 is
        // the default.
        return 1;
    }

    public static final boolean hasSavedMarker(File file) {
        // Either a per-file marker ".saved_<name>" or a directory-wide ".saved" file counts. With
        // ".saved" present, every file in that directory reports true.
        if (!new File(file.getParentFile(), ".saved_" + file.getName()).exists() && !new File(file.getParentFile(), ".saved").exists()) {
            return false;
        }
        return true;
    }

    /** The names of the items' files that are already in the gallery. */
    public static java.util.Set<String> savedNames(java.util.List<?> items) {
        // A LinkedHashSet keeps the names in item order. Each item must be a Media, otherwise the
        // cast throws.
        java.util.Set<String> saved = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            if (hasSavedMarker(((Media) item).file)) {
                saved.add(((Media) item).file.getName());
            }
        }
        return saved;
    }

    public static final MetaInfo readMeta(File dir) {
        Object obj;
        Long finishedAt;
        Intrinsics.checkNotNullParameter(dir, "dir");
        try {
            // Any failure, such as a missing file, an unreadable file or malformed JSON, becomes a
            // Result.Failure, and json then ends up null.
            obj = new JSONObject(FilesKt.readText(new File(dir, ".meta.json"), Charsets.UTF_8));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        JSONObject json = (JSONObject) obj;
        String url = json != null ? json.optString("url") : null;
        // optString returns an empty string for a missing key. Blank values are therefore stored
        // as null, just like a missing file.
        if (url == null || StringsKt.isBlank(url)) {
            url = null;
        }
        String kind = json != null ? json.optString("kind") : null;
        if (kind == null || StringsKt.isBlank(kind)) {
            kind = null;
        }
        if (json != null) {
            finishedAt = Long.valueOf(json.optLong("finishedAt"));
            // optLong gives 0 for a missing or non-numeric key. Non-positive times are discarded
            // so the directory's own modification time is used instead.
            if (finishedAt.longValue() <= 0) {
                finishedAt = null;
            }
        } else {
            finishedAt = null;
        }
        return new MetaInfo(url, kind, finishedAt != null ? finishedAt.longValue() : dir.lastModified());
    }

    /**
     * Returns null when the directory yields no media or image files. That covers an empty
     * directory and one listFiles cannot read.
     */
    public static final MediaSummary listDownloads(File dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        int capacity = 16;
        // listFiles returns null when dir is not a directory or cannot be listed. That case flows
        // on as an empty list.
        File[] listFiles = dir.listFiles();
        List files = listFiles != null ? new ArrayList() : null;
        if (files != null) {
            for (File file : listFiles) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        if (files == null) {
            files = EmptyList.INSTANCE;
        }
        // The name-to-file map is sized for the file count but never below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        if (mapCapacity >= 16) {
            capacity = mapCapacity;
        }
        LinkedHashMap filesByName = new LinkedHashMap(capacity);
        for (Object obj : files) {
            filesByName.put(((File) obj).getName(), obj);
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            names.add(((File) it.next()).getName());
        }
        // skip hidden, metadata and unfinished files
        ArrayList candidates = new ArrayList();
        for (Object obj : names) {
            String str = (String) obj;
            // Rules out hidden files such as the .saved markers and .meta.json, every .json file,
            // partial ".part" downloads and files with ".temp." in the name.
            if (!StringsKt.startsWith(str, ".", false) && !StringsKt.endsWith(str, ".json", false) && !StringsKt.endsWith(str, ".part", false) && !StringsKt.contains(str, ".temp.", false)) {
                candidates.add(obj);
            }
        }
        ArrayList mediaNames = new ArrayList();
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            Object next = candidateIterator.next();
            // The extension is everything after the last dot, lower-cased with Locale.ROOT. A name
            // with no dot uses the whole name, which matches no extension set.
            String lowerCase = StringsKt.substringAfterLast((String) next, '.', (String) next).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (videoExtensions.contains(lowerCase)) {
                mediaNames.add(next);
            }
        }
        ArrayList baseNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaNames, 10));
        Iterator mediaIterator = mediaNames.iterator();
        while (mediaIterator.hasNext()) {
            String mediaName = (String) mediaIterator.next();
            // Base names drop only the last extension, so "clip.mp4" yields "clip".
            baseNames.add(StringsKt.substringBeforeLast(mediaName, '.', mediaName));
        }
        Set mediaBaseNames = CollectionsKt.toSet(baseNames);
        // images only count when no media file shares their base name
        ArrayList imageNames = new ArrayList();
        for (Object obj : candidates) {
            String str = (String) obj;
            String lowerCase = StringsKt.substringAfterLast(str, '.', str).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // If "clip.mp4" and "clip.jpg" both exist, only the mp4 becomes an item. A lone
            // "photo.jpg" stays as an image item.
            if (imageExtensions.contains(lowerCase) && !mediaBaseNames.contains(StringsKt.substringBeforeLast(str, '.', str))) {
                imageNames.add(obj);
            }
        }
        ArrayList mediaPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaNames, 10));
        Iterator mediaPairIterator = mediaNames.iterator();
        while (mediaPairIterator.hasNext()) {
            // The Boolean tags each name as media (true) or image (false). It travels through the
            // sort and becomes Media's second argument.
            mediaPairs.add(new Pair(mediaPairIterator.next(), Boolean.TRUE));
        }
        ArrayList imagePairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageNames, 10));
        Iterator imageIterator = imageNames.iterator();
        while (imageIterator.hasNext()) {
            imagePairs.add(new Pair(imageIterator.next(), Boolean.FALSE));
        }
        List plus = CollectionsKt.plus(mediaPairs, imagePairs);
        Function1[] selectors = {new KeySelector(6), new KeySelector(7)};
        // The sort order comes from TaggedComparator over the two KeySelectors. The code here then
        // trusts that order as the final item order.
        List sorted = CollectionsKt.sortedWith(plus, new TaggedComparator(selectors, 1));
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            Pair pair = (Pair) sortedIterator.next();
            String fileName = (String) pair.getFirst();
            boolean isMedia = ((Boolean) pair.getSecond()).booleanValue();
            // The lookup cannot miss, because every name was taken from filesByName's own files.
            Object value = MapsKt.getValue(filesByName, fileName);
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            items.add(new Media((File) value, isMedia, parseIndex(fileName)));
        }
        // An empty item list returns null before any .info.json is read.
        if (items.isEmpty()) {
            return null;
        }
        ArrayList infoFiles = new ArrayList();
        for (Object obj : files) {
            String name = ((File) obj).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Info files are taken from the full listing. They end in ".json", so they were
            // already excluded from the items.
            if (StringsKt.endsWith(name, ".info.json", false)) {
                infoFiles.add(obj);
            }
        }
        // SortComparator kind 2 puts plain ".info.json" files before numbered "_N.info.json" ones.
        // The sort is stable, so files within each group keep listFiles order.
        List sortedInfoFiles = CollectionsKt.sortedWith(infoFiles, new SortComparator(2));
        // prefer the first info.json that names an uploader or a channel
        Iterator infoIterator = sortedInfoFiles.iterator();
        ReelInfo preferred;
        // Loops until a file parses into a ReelInfo that has a username or an authorName.
        // Unreadable or unparsable files are logged and skipped, and preferred is null if none
        // qualifies.
        do {
            if (!infoIterator.hasNext()) {
                preferred = null;
                break;
            }
            File infoFile = (File) infoIterator.next();
            Object parsed;
            try {
                parsed = ReelsHelpers.parseVideoInfo(FilesKt.readText(infoFile, Charsets.UTF_8));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
            if (error != null) {
                Logger.instance.error("info.json ilegível: " + error.getMessage());
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            preferred = (ReelInfo) parsed;
            // A ReelInfo with both username and authorName null is rejected here. The loop then
            // moves on to the next file.
            if (preferred == null || preferred.username == null && preferred.authorName == null) {
                preferred = null;
            }
        } while (preferred == null);
        ReelInfo info = null;
        if (preferred == null) {
            // otherwise fall back to the first info.json that parses at all
            Iterator fallbackIterator = sortedInfoFiles.iterator();
            // This second pass reads and parses each info file again from the start. It takes the
            // first one that parses at all and does not log failures.
            while (fallbackIterator.hasNext()) {
                File infoFile = (File) fallbackIterator.next();
                Object parsed;
                try {
                    parsed = ReelsHelpers.parseVideoInfo(FilesKt.readText(infoFile, Charsets.UTF_8));
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                ReelInfo fallback = (ReelInfo) parsed;
                if (fallback != null) {
                    info = fallback;
                    break;
                }
            }
        } else {
            info = preferred;
        }
        return new MediaSummary(items, info);
    }

    /**
     * The directory path is only built here, not created. It may not exist on disk yet.
     */
    public static final File getDownloadsDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(context.getCacheDir(), "downloads");
    }

    /**
     * Records link.url, link.kind and the current time in milliseconds as finishedAt. readMeta
     * prefers that time over the directory's modification time.
     */
    public static final void writeMeta(File dir, Link link) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(link, "link");
        try {
            FilesKt.writeText(new File(dir, ".meta.json"), new JSONObject().put("url", link.url).put("kind", link.kind).put("finishedAt", System.currentTimeMillis()).toString(), Charsets.UTF_8);
        } catch (Throwable th) {
            // A write failure is caught and dropped, so the caller gets no error and no return
            // value.
            ResultKt.createFailure(th);
        }
    }
}
