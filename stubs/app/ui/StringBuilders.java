// Stand-in for an outlined string-building helper: appends the value and the closing character, then builds the string.
package app.ui;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
