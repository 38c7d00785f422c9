/*
 * Keeps one app-wide player in static state, along with the background-play preference. getPlayer
 * builds the player on first use and returns that instance afterwards. loadBackgroundPlay and
 * setBackgroundPlay read and write the "background_play" preference and mirror it into
 * backgroundPlayFlow, and setBackgroundPlay also refreshes the button of a running PlaybackService
 * session. buildMediaItem turns a local file into a media item, and savePosition stores a position
 * under "last_played_position". Every preference here lives in the private "prefs" file.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixdario.galranex.PlaybackService;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Player único do app e a preferência de continuar tocando em segundo plano.
 */
public abstract class PlayerHolder {
    /**
     * Null until the first getPlayer call; after that, every caller shares this instance.
     */
    public static x4.w_2 player;

    public static v6.x_2 session;

    public static boolean initialized;

    public static File lastFile;

    /**
     * Starts as TRUE, matching the default used when the preference is missing, so collectors see
     * the same value before and after loading.
     */
    public static final p9.l0_2 backgroundPlayFlow = p9.c0_2.b(Boolean.TRUE);

    public static p9.l0_2 getBackgroundPlayFlow() {
        return backgroundPlayFlow;
    }

    /** Lê a preferência de tocar em segundo plano uma única vez. */
    public static void loadBackgroundPlay(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        // The flag is set before the read, so later calls return early even with another context;
        // after this, changes go through setBackgroundPlay.
        initialized = true;
        Boolean value = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("background_play", true);
        p9.l0_2 flow = backgroundPlayFlow;
        flow.getClass();
        flow.i(null, value);
    }

    /** Monta o item de mídia de um arquivo, com título, artista e a capa embutida, se houver. */
    public static q4.f0_2 buildMediaItem(File file, String str, String str2) {
        Object picture;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // release runs in the finally block, so the retriever is freed even when
                // setDataSource or getEmbeddedPicture throws; the exception then lands in the
                // catch.
                retriever.setDataSource(file.getAbsolutePath());
                picture = retriever.getEmbeddedPicture();
            } finally {
                retriever.release();
            }
        } catch (Throwable t) {
            picture = android.support.v4.media.session.b_2.f(t);
        }
        // A value of type kotlin.Result.Failure stands for the caught failure and is treated as having no picture.
        byte[] bArr = (byte[]) (picture instanceof kotlin.Result.Failure ? null : picture);
        q4.h0_2 metadataBuilder = new q4.h0_2();
        String title;
        // A null or blank title falls back to kotlin.io.FilesKt.getNameWithoutExtension(file).
        if (str != null) {
            if (!kotlin.text.StringsKt.isBlank(str)) {
                title = str;
            } else {
                // A title made only of spaces counts as blank, so for "clip.mp4" the title becomes
                // "clip".
                title = null;
            }
            if (title == null) {
                title = kotlin.io.FilesKt.getNameWithoutExtension(file);
            }
        } else {
            title = kotlin.io.FilesKt.getNameWithoutExtension(file);
        }
        metadataBuilder.a = title;
        metadataBuilder.b = str2;
        // Without an embedded picture no artwork is set, and the item carries only title and
        // artist.
        if (bArr != null) {
            metadataBuilder.b(bArr, 3);
        }
        q4.i0_2 metadata = new q4.i0_2(metadataBuilder);
        q4.u_2 clipping = new q4.u_2();
        k7.b_2 drm = new k7.b_2();
        List emptyList = Collections.EMPTY_LIST;
        com.google.common.collect.ImmutableList noSubtitles = com.google.common.collect.ImmutableList.of();
        q4.y_2 liveConfig = new q4.y_2();
        q4.b0_2 requestMetadata = q4.b0_2.d;
        String absolutePath = file.getAbsolutePath();
        Uri fromFile = Uri.fromFile(file);
        t4.d_2.g((Uri) drm.e == null || (UUID) drm.d != null);
        q4.a0_2 localConfig = fromFile != null
                ? new q4.a0_2(fromFile, null, (UUID) drm.d != null ? new q4.x_2(drm) : null, null, emptyList, null,
                noSubtitles, -9223372036854775807L) : null;
        return new q4.f0_2(absolutePath, new q4.w_2(clipping), localConfig, new q4.z_2(liveConfig), metadata, requestMetadata);
    }

    /** Devolve o player, criando-o na primeira chamada com o volume salvo. */
    public static ExoPlayer getPlayer(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        x4.w_2 current = player;
        if (current == null) {
            // Built from the application context, so the long-lived static player does not keep
            // the caller's activity alive.
            x4.n_2 builder = new x4.n_2(context.getApplicationContext());
            q4.c_2 audioAttributes = new q4.c_2(3, 0, 1, 1, 0, false);
            t4.d_2.g(!builder.x);
            builder.i = audioAttributes;
            builder.j = true;
            t4.d_2.g(!builder.x);
            builder.l = true;
            t4.d_2.g(!builder.x);
            builder.k = 1;
            t4.d_2.g(!builder.x);
            builder.x = true;
            x4.w_2 player2 = new x4.w_2(builder);
            // The "player_muted" preference picks 0.0f when true and 1.0f otherwise; a missing
            // preference counts as not muted.
            player2.T0(context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("player_muted", false) ? 0.0f : 1.0f);
            player2.B(1);
            player = player2;
            return player2;
        }
        return current;
    }

    public static void savePosition(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        x4.w_2 currentPlayer = player;
        if (currentPlayer != null && lastFile != null) {
            SharedPreferences sp = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            long position = currentPlayer.X();
            // apply writes asynchronously, so the value is in memory at once but may reach disk
            // later.
            sp.edit().putLong("last_played_position", position).apply();
        }
    }

    /** Salva a preferência e atualiza o botão mostrado pela sessão de reprodução. */
    public static void setBackgroundPlay(Context context, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The preference is written before the flow is updated, and both then hold the same value,
        // so a restart reads what collectors last saw.
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("background_play", enabled).apply();
        p9.l0_2 flow = backgroundPlayFlow;
        flow.getClass();
        flow.i(null, enabled);
        Logger.INSTANCE.info("Tocar em segundo plano: ".concat(enabled ? "ligado" : "desligado"));
        PlaybackService service = PlaybackService.instance;
        // With no running service or no session, only the preference, the flow and the log change.
        if (service != null) {
            v6.q1_2 controller = service.mediaSession;
            if (controller != null) {
                // The button list is replaced by a single background-play button rather than
                // extended.
                List buttons = kotlin.collections.CollectionsKt.listOf(PlaybackService.backgroundPlayButton());
                v6.z1_2 playerState = controller.a;
                com.google.common.collect.ImmutableList currentQueue = com.google.common.collect.ImmutableList.copyOf(buttons);
                playerState.C = currentQueue;
                playerState.h.J(currentQueue);
                playerState.d(new v6.t1_2(currentQueue));
            }
        }
    }
}
