// Stand-in for Media3's Assertions.checkNotNull.
package app.util;

public final class Require {
    private Require() {}

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
