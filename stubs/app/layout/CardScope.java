// Stand-in for Compose's ColumnScope under the name the app.media files use for card content (b0.v_2 is one).
package app.layout;

public interface CardScope {
}
