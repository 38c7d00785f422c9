// Stand-in for Compose's Arrangement.Vertical under the name the app.media files use (b0.i_2 is one).
package app.layout;

public interface VerticalArrangement extends b0.f_2 {
}
