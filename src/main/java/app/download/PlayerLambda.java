/*
 * Two callbacks built around one ExoPlayer. Variant 0 is a DisposableEffect body: it adds a new
 * PlayerListener to the player and sets AspectDefaults.muted from the player's current isPlaying
 * value. It then returns a DisposableCleanup that holds the player and the listener. Any other
 * variant is a view factory that creates an x6.f0_2 bound to the player.
 */
package app.download;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerLambda(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((b1.o0_2) argument, "$this$DisposableEffect");
                    PlayerListener listener = new PlayerListener();
                    ExoPlayer player = this.player;
                    ((x4.w_2) player).m.a(listener);
                    AspectDefaults.muted.setValue(((media.control.MediaControllerBase) player).isPlaying());
                    return new app.ui.DisposableCleanup(10, player, listener);
                }
            default:
                {
                    Context context = (Context) argument;
                    x6.f0_2 playerView = new x6.f0_2(context);
                    playerView.setPlayer(this.player);
                    // -16777216 is 0xFF000000, opaque black.
                    playerView.setBackgroundColor(-16777216);
                    return playerView;
                }
        }
    }
}
