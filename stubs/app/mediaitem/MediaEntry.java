// Stand-in for Media3's MediaItem as MediaSaveCoroutine names it; q4.f0_2 is the item itself.
package app.mediaitem;

public interface MediaEntry extends app.player.MediaEntry {
}
