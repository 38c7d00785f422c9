// Stand-in for the Kotlin string-concatenation helpers the files call under this name.
package app.layout;

public final class Strings {
    private Strings() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
