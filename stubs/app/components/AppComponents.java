// Stand-in for Compose's MutableInteractionSource under the name the app.media files use (a z.i_2).
package app.components;

public class AppComponents extends z.i_2 {
}
