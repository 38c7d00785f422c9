// Stand-in for the outlined string concatenation helper the Media3 code calls (util.Strings.concat).
package util;

public final class Strings {
    private Strings() {}

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
