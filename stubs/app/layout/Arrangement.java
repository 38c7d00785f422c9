// Stand-in for Compose's Arrangement under the name the app.media files use: the same values as b0.k.
package app.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final b0.i_2 start = b0.k.a;

    public static b0.i_2 spacedBy(float spacingDp) {
        return b0.k.g(spacingDp);
    }
}
