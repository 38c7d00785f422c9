package com.ixdario.galranex;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.download.PlayerHolder;

/**
 * O serviço da sessão de mídia: liga o player único do app ({@link PlayerHolder}) a uma sessão,
 * que os controles do sistema e as telas alcançam, com o botão de tocar em segundo plano.
 */
public final class PlaybackService extends Service implements v6.q1_2.Callback {
    /** O serviço em execução, ou null. */
    public static PlaybackService instance;

    public v6.q1_2 mediaSession;

    /** O botão da sessão que liga e desliga tocar em segundo plano, com o rótulo do estado atual. */
    public static v6.b_2 backgroundPlayButton() {
        boolean on = (Boolean) PlayerHolder.backgroundPlayFlow.getValue();
        return new v6.b_2(new v6.u3_2("background_play", Bundle.EMPTY),
                on ? "Parar em segundo plano" : "Tocar em segundo plano", R.drawable.ic_stat_reels);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerHolder.loadBackgroundPlay(this);
        mediaSession = new v6.q1_2(this, PlayerHolder.getPlayer(this), com.google.common.collect.ImmutableList.copyOf(kotlin.collections.CollectionsKt.listOf(backgroundPlayButton())), this);
        instance = this;
    }

    /** O comando do botão, vindo dos controles do sistema, inverte tocar em segundo plano. */
    @Override
    public v6.y3_2 onCustomCommand(v6.u3_2 command, Bundle args) {
        if (!"background_play".equals(command.b)) {
            return new v6.y3_2(-6);
        }
        PlayerHolder.setBackgroundPlay(this, !(Boolean) PlayerHolder.backgroundPlayFlow.getValue());
        return new v6.y3_2(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Sem tocar em segundo plano, fechar o app para o player e encerra o serviço. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!(Boolean) PlayerHolder.backgroundPlayFlow.getValue()) {
            PlayerHolder.savePosition(this);
            PlayerHolder.getPlayer(this).pause();
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        instance = null;
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        super.onDestroy();
    }
}
