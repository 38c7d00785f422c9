// Stand-in for Media3's BasePlayer as MediaSaveCoroutine names it; media.control.MediaControllerBase holds its logic.
package app.player;

public interface PlayerBase extends player.Player {
}
