/*
 * Appends timestamped single-line entries to the file in logFile, and reads or trims them back.
 * While logFile is null, writes and trims are skipped and readLines returns an empty list. Each
 * entry starts with a 19-character timestamp, which trimOldLines parses to decide what to keep.
 * The static error, info and log helpers all route through the shared instance, whose write and
 * readLines are synchronized.
 */
package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Logger {
    public static File logFile = null;
    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;
    /**
     * The pattern always yields 19 characters, the exact length trimOldLines cuts from the front
     * of each line.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    // Keeps only the lines whose timestamp lies within the last seven days.
    public static void trimOldLines() {
        File file = logFile;
        if (file == null || !file.exists()) {
            return;
        }
        // 604800000 ms is 7 × 24 × 3600 × 1000, and the >= test below keeps a line stamped exactly
        // at the cutoff.
        long cutoff = System.currentTimeMillis() - 604800000L;
        List readLines = kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
        ArrayList kept = new ArrayList();
        Iterator it = readLines.iterator();
        while (it.hasNext()) {
            Object line = it.next();
            String text = (String) line;
            Object result;
            try {
                DateFormat format = timestampFormat;
                // A line shorter than 19 characters makes substring throw, and a malformed stamp
                // makes parse throw; both land in the catch.
                String stamp = text.substring(0, 19);
                Date date = format.parse(stamp);
                kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                result = date.getTime() >= cutoff;
            } catch (Throwable e) {
                result = android.support.v4.media.session.b_2.f(e);
            }
            // A Result.Failure from the catch counts as false, so lines without a readable
            // timestamp are dropped by the trim.
            if (result instanceof kotlin.Result.Failure) {
                result = Boolean.FALSE;
            }
            if ((Boolean) result) {
                kept.add(line);
            }
        }
        // Kept lines are rewritten with a newline after each one, so lines a and b become a,
        // newline, b, newline; with nothing kept the file is emptied, not deleted.
        kotlin.io.FilesKt.writeText(file, kept.isEmpty() ? "" : kotlin.collections.CollectionsKt.joinToString(kept, "\n", "", "\n", -1, "...", null), kotlin.text.Charsets.UTF_8);
    }

    public static void error(String msg) {
        instance.write("ERRO", msg);
    }

    public static void info(String msg) {
        instance.write("INFO", msg);
    }

    public static void log(String msg) {
        info(msg);
    }

    public final synchronized List readLines() {
        File file = logFile;
        if (file == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (!file.exists()) {
            file = null;
        }
        if (file == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        List readLines = kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
        // Lines come back newest first, since write only appends.
        return kotlin.collections.CollectionsKt.asReversed(readLines);
    }

    public final synchronized void write(String level, String msg) {
        File file = logFile;
        if (file == null) {
            return;
        }
        String line;
        Charset charset;
        FileOutputStream stream;
        try {
            // Newlines in msg become spaces, so each entry stays on one line with its timestamp in
            // front.
            line = timestampFormat.format(new Date()) + " | " + level + " | " + kotlin.text.StringsKt.replace(msg, '\n', ' ', false) + "\n";
            charset = kotlin.text.Charsets.UTF_8;
            // The true flag opens the file for appending, so earlier entries are kept.
            stream = new FileOutputStream(file, true);
        } catch (Throwable e) {
            android.support.v4.media.session.b_2.f(e);
            return;
        }
        try {
            stream.write(line.getBytes(charset));
        } catch (Throwable e) {
            try {
                // closeFinally closes the stream with the write error attached, and the rethrow
                // lands in the catch below, so a failed write ends quietly after b_2.f.
                kotlin.io.CloseableKt.closeFinally(stream, e);
                throw e;
            } catch (Throwable failure) {
                android.support.v4.media.session.b_2.f(failure);
                return;
            }
        }
        // The stream is closed here only on the success path. A write failure goes through
        // closeFinally instead.
        try {
            stream.close();
        } catch (Throwable e) {
            android.support.v4.media.session.b_2.f(e);
        }
    }
}
