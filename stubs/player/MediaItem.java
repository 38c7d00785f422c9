// Stand-in for Media3's MediaItem type as MediaControllerBase names it; q4.f0_2 is the item itself.
package player;

public interface MediaItem {
}
