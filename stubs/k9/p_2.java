// Stand-in for kotlin.text.StringsKt (JVM part: startsWith, replace) under its obfuscated name; hands on to kotlin-stdlib.
package k9;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String S(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
