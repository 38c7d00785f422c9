/*
 * Value type for one log entry: the time in milliseconds, the text and an error flag, with equals,
 * hashCode and toString over all three. TIMESTAMP_FORMAT is a shared pattern that prints
 * year-month-day and a 24-hour clock.
 */
package app.download;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Uma linha do log: hora, texto e se é erro. */
public final class LogLine {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public final long timeMs;

    public final boolean error;

    public final String text;

    public LogLine(long timeMs, String text, boolean error) {
        // Only the text is checked; null throws here, while the time and flag are primitives and
        // take any value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.error = error;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine spread = (LogLine) other;
        // Two lines with the same text at the same millisecond but different error flags are
        // unequal.
        if (this.timeMs != spread.timeMs) {
            return false;
        }
        if (this.error != spread.error) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, spread.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = t4.f_2.a(Long.hashCode(this.timeMs) * 31, 31, this.error);
        return this.text.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "LogLine(timeMs=" + this.timeMs + ", error=" + this.error + ", text=" + this.text + ")";
    }
}
