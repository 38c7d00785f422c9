// Stand-in for the string-building and hash steps R8 outlined from kotlin data classes (toString, hashCode).
package b0;

public final class a_2 {
    private a_2() {
    }

    public static String A(String prefix, Object value) {
        return prefix + value;
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String text, String suffix) {
        return text + suffix;
    }

    /** Adds a field's hash to the running hash, then multiplies by m. */
    public static int b(int field, int hash, int m) {
        return (hash + Integer.hashCode(field)) * m;
    }

    public static int c(int hash, int m, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * m;
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
