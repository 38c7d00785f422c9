// Stand-in for material3 ColorSchemeKeyTokens: a token names a ColorScheme color by its constructor position.
package a1;

public enum i_2 {
    SurfaceVariant(17), OnSurface(16), SurfaceContainerHighest(32);

    public final int a;

    i_2(int position) {
        a = position;
    }
}
