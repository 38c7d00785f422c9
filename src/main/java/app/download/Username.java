package app.download;

import java.util.Locale;

public abstract class Username {
    /**
     * Matching runs after lower-casing, so upper-case input can pass. The pattern allows 1 to 30
     * characters of a-z, 0-9, dot or underscore.
     */
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("^[a-z0-9._]{1,30}$");

    // Returns the cleaned-up, lower-cased name when it matches the pattern, else null.
    public static String normalize(String raw) {
        String lowerCase = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(raw == null ? "" : raw).toString(), "@")).toString()
                .toLowerCase(Locale.ROOT);
        if (pattern.matches(lowerCase)) {
            return lowerCase;
        }
        return null;
    }
}
