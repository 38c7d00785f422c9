package com.ixdario.galranex;

import a.a_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.text.StringsKt;

import app.download.Link;
import app.download.MediaLinkParser;
import app.download.Logger;
import app.download.InstagramSupport;

/**
 * Entrada pela folha de compartilhamento. É invisível: pega o texto compartilhado,
 * tira o link, enfileira o download e fecha. Links do YouTube seguem para a
 * YoutubeChoiceActivity.
 *
 * Sem link reconhecível, avisa com um Toast e fecha.
 */
public final class ShareActivity extends Activity {

    @Override
    public final void onCreate(Bundle estadoSalvo) {
        super.onCreate(estadoSalvo);

        String texto = null;
        Intent intent = getIntent();
        // Only ACTION_SEND is read. Any other action leaves texto null and closes at the blank
        // check below.
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            texto = intent.getStringExtra(Intent.EXTRA_TEXT);
        }

        if (texto == null || StringsKt.isBlank(texto)) {
            Logger.INSTANCE.info("Compartilhamento sem texto ignorado");
            finish();
            return;
        }

        Link link = MediaLinkParser.parse(texto);
        // A null link means parse found nothing usable in the text.
        if (link == null) {
            // O texto em si não vai para o log, só o tamanho.
            Logger.INSTANCE.error(
                    "Texto recebido sem link (" + texto.length() + " caracteres)");
            Toast.makeText(this, "Isso não parece um link.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        Logger.INSTANCE.info("Link recebido por compartilhamento");

        // YouTube links never reach enqueueDownloadDefault; that screen handles them instead.
        if (link.isYoutubeLink()) {
            // YouTube: a escolha acontece numa tela própria.
            startActivity(new Intent(this, YoutubeChoiceActivity.class)
                    .putExtra("url", link.url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
            return;
        }

        InstagramSupport.enqueueDownloadDefault(this, link);
        // The download is enqueued before this check. The check only chooses between a Toast and
        // opening MainActivity.
        if (a_2.n(this) == 0
                && new p3.k(this).b.areNotificationsEnabled()) {
            // Confirmação discreta de que o download segue em segundo plano.
            android.net.ConnectivityManager cm =
                    getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities rede = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // Null capabilities, for example with no active network, count as offline.
            boolean comRede = rede != null && rede.hasCapability(
                    android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Toast.makeText(this,
                    comRede ? "Baixando… aviso quando terminar."
                            : "Sem internet: baixo quando a conexão voltar.",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Caso contrário, abre o app.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Reached from both branches, so the activity always closes after enqueueing.
        finish();
    }
}
