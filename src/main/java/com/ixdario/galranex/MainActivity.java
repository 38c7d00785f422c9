package com.ixdario.galranex;

import android.app.PictureInPictureParams;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.download.AspectDefaults;
import app.download.DownloadViewModel;
import app.download.MainActivityLambda;
import app.download.MainContent;
import app.download.PlayerHolder;
import app.download.ValueUpdater;

/**
 * A tela principal: a lista de downloads e as telas do menu, sobre o [DownloadViewModel]. Ao abrir,
 * procura atualização; ao sair com um vídeo tocando, vira janela flutuante se `pip_on_leave` pedir.
 */
public final class MainActivity extends app.compat.k {
    public static final int $stable = 8;

    public final ViewModelLazy<DownloadViewModel> viewModel$delegate = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadViewModel.class),
            new MainActivityLambda(this, 1), new MainActivityLambda(this, 0), new MainActivityLambda(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.e_2.a(this, new j1.e_2(-1032356342, new MainContent(this, 0), true));
        addOnPictureInPictureModeChangedListener(new ValueUpdater());
        androidx.lifecycle.q_2 scope = new androidx.lifecycle.q_2(g(),
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        g().a(scope);
        m9.x_2.v(scope, null, null, new androidx.lifecycle.e0_2(this, null, 12), 3);
        m9.x_2.v(scope, null, null, new app.galranex.coroutines.ReelSuspendLambda(this, null, 7), 3);
    }

    /** Before Android 12 there is no auto-enter in the params that ReelSuspendLambda kind 7 sets: enter here. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return;
        }
        boolean playing = PlayerHolder.player != null && PlayerHolder.player.isPlaying();
        if (playing && getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("pip_on_leave", false)) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder()
                    .setAspectRatio(AspectDefaults.portraitRatio).build());
        }
    }
}
