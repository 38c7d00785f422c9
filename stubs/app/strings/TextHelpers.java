// Stand-in for kotlin.text.StringsKt (isBlank, lines, take) under another name the files import.
package app.strings;

import java.util.List;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The lines of text; the list's iterator is a LineIterator. */
    public static List<String> lines(CharSequence text) {
        List<String> lines = kotlin.text.StringsKt.lines(text);
        return new java.util.AbstractList<String>() {
            @Override
            public String get(int index) {
                return lines.get(index);
            }

            @Override
            public int size() {
                return lines.size();
            }

            @Override
            public java.util.Iterator<String> iterator() {
                return new LineIterator(lines.iterator());
            }
        };
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
