// Stand-in for material3 ColorScheme under the name the app.media files use (y0.j0_2 is one).
package app.material;

public class ColorScheme {
    public final long error;

    protected ColorScheme(long error) {
        this.error = error;
    }
}
