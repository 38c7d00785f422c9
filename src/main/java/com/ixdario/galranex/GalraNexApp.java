package com.ixdario.galranex;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import app.download.UpdateInfo;
import app.download.Logger;
import app.download.Updater;
import app.download.ReelsHelpers;
import app.download.PlayerHolder;

import q.f_2;

import r3.a_2;

import r4.c_2;

/**
 * Classe da aplicação: prepara o que precisa existir antes da primeira tela.
 *
 * Abre o logger na pasta do app, cria os canais de notificação, publica o atalho de
 * compartilhamento e cuida da checagem de versão.
 */
public final class GalraNexApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // A partir daqui, todo evento cai no events.log. A aplicação abre o
        // arquivo e já o poda, para o log não crescer a cada abertura.
        synchronized (Logger.INSTANCE) {
            // Both steps run under the Logger.INSTANCE lock, so code that locks the same object
            // sees the new file only after it has been trimmed.
            Logger.logFile = new java.io.File(getFilesDir(), "events.log");
            Logger.trimOldLines();
        }

        // Canais de notificação: os downloads em andamento têm prioridade baixa; a
        // notificação no fim e a de atualização têm prioridade normal. O Android guarda
        // a primeira configuração de cada canal; para mudar, muda-se o id do canal.
        NotificationManager canais = getSystemService(NotificationManager.class);
        // These ids are also the keys the system stores each channel's settings under, so renaming
        // one creates a separate channel in the system settings.
        canais.createNotificationChannel(new NotificationChannel("progress",
                "Downloads em andamento", NotificationManager.IMPORTANCE_LOW));
        canais.createNotificationChannel(new NotificationChannel("result",
                "Downloads concluídos", NotificationManager.IMPORTANCE_DEFAULT));
        canais.createNotificationChannel(new NotificationChannel("update",
                "Atualizações do app", NotificationManager.IMPORTANCE_DEFAULT));
        // A configuração de reprodução em segundo plano é carregada antes de qualquer tela.
        PlayerHolder.loadBackgroundPlay(this);

        // Atalho de compartilhamento: o app aparece na folha de compartilhamento de
        // texto; ao escolhê-lo, abre a ShareActivity.
        try {
            Intent abrirCompartilhamento = new Intent(this, ShareActivity.class)
                    .setAction(Intent.ACTION_SEND)
                    .setType("text/plain");
            a_2 atalho = new a_2();
            atalho.a = this;
            atalho.b = "compartilhar_baixar";
            atalho.d = getString(R.string.share_label);
            atalho.g = true;
            atalho.e = IconCompat.createWithResource(this, R.mipmap.ic_launcher);
            // The categories are copied into an f_2 set before being attached to the shortcut.
            Set categorias = c_2.C("com.ixdario.galranex.category.BAIXAR");
            f_2 conjunto = new f_2(null);
            conjunto.addAll(categorias);
            atalho.f = conjunto;
            atalho.c = new Intent[]{abrirCompartilhamento};
            // These checks run before publishing. Their exceptions fall into the catch below, so a
            // missing label or intent only produces a log line.
            if (TextUtils.isEmpty(atalho.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intents = atalho.c;
            if (intents == null || intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            r3.c_2.L(this, atalho);
        } catch (Throwable falhaAtalho) {
            // A falha não impede o app de nascer: só vai para o log.
            Logger.INSTANCE.error("Atalho de compartilhamento não publicado: "
                    + falhaAtalho.getMessage());
        }

        // Com cookies de sessão salvos e sem User-Agent gravada, grava a UA padrão do
        // WebView, sem o sufixo "; wv" e sem o trecho "Version/...".
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // The stored User-Agent is filled in only when the session cookie file already exists. A
        // User-Agent that is already saved is not overwritten.
        if (new java.io.File(getNoBackupFilesDir(), "ig_cookies.enc").exists()) {
            String uaSalva = prefs.getString("session_ua", "");
            if (StringsKt.isBlank(uaSalva != null ? uaSalva : "")) {
                try {
                    String ua = WebSettings.getDefaultUserAgent(this);
                    ua = StringsKt.replace(ua, "; wv", "", false);
                    // The pattern needs the trailing space, so "… Version/4.0 Chrome/…" becomes "…
                    // Chrome/…", but a Version token at the very end of the string stays.
                    ua = Pattern.compile("Version/\\d+(\\.\\d+)* ").matcher(ua).replaceAll("");
                    prefs.edit().putString("session_ua", ua).apply();
                } catch (Throwable falhaUa) {
                    b_2.f(falhaUa);
                }
            }
        }

        Logger.INSTANCE.info("App iniciado v0.6.3 (84a5cd7)");

        // Anúncio de atualização guardado: só vale se for mais novo que a versão
        // instalada; senão, nenhum anúncio fica ativo.
        Object anuncio;
        try {
            String json = prefs.getString("update_json", "");
            // A missing "update_json" key is passed on as an empty string.
            anuncio = Updater.parseUpdateInfo(json != null ? json : "",
                    System.getProperty("update.primary", "https://updates.example/version.json"));
        } catch (Throwable falhaAnuncio) {
            anuncio = b_2.f(falhaAnuncio);
        }
        // When parsing throws, anuncio holds the kotlin.Result.Failure value from b_2.f, and that value is treated
        // as no announcement.
        UpdateInfo atualizacao = (UpdateInfo) (anuncio instanceof kotlin.Result.Failure ? null : anuncio);
        // Only a code above 603 is published. For example, 604 is kept, while 603, anything
        // lower, or no parsed info is published as null.
        Updater.updateState.setValue(atualizacao != null && atualizacao.code > 603 ? atualizacao : null);

        // Checagem periódica de atualização em segundo plano.
        try {
            ReelsHelpers.scheduleUpdateCheck(this);
        } catch (Throwable falhaAgendar) {
            // A falha não impede o app de nascer: só vai para o log.
            b_2.f(falhaAgendar);
            Logger.INSTANCE.error("Procura de atualização não agendada: "
                    + falhaAgendar.getMessage());
        }

        // Aparelhos de página grande: o ffmpeg embutido pode não abrir. Registra para o
        // diagnóstico de quem relatar.
        if (ReelsHelpers.pageSize() > 4096L) {
            Logger.INSTANCE.error("Celular com páginas de "
                    + (ReelsHelpers.pageSize() / 1024) + " KB: o ffmpeg embutido pode não abrir"
                    + " (ADR-0022)");
        }
    }
}
