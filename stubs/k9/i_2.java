// Stand-in for kotlin.text.StringsKt (trim, blank, split, substring helpers) under its obfuscated name; hands on to kotlin-stdlib.
package k9;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String q0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String j0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String k0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> n0(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, limit);
    }

    public static List<String> g0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
