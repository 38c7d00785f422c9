// Stand-in for Media3's ExoPlayer interface; x4.w_2 is the player (state and listeners, no decoding).
package androidx.media3.exoplayer;

public interface ExoPlayer extends app.player.PlayerBase {
}
