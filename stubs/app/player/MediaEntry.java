// Stand-in for Media3's MediaItem as the session code names it; q4.f0_2 is the item itself.
package app.player;

public interface MediaEntry extends player.MediaItem {
}
