package com.ixdario.galranex;

import android.content.Intent;
import android.os.Bundle;

import app.compat.k;

import j1.e_2;

import app.download.Link;
import app.download.MediaLinkParser;
import app.download.YoutubeChoiceContent;

/**
 * Tela de escolha para links do YouTube recebidos pela folha de compartilhamento.
 * Sem link do YouTube válido, fecha.
 */
public final class YoutubeChoiceActivity extends k {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle estadoSalvo) {
        super.onCreate(estadoSalvo);

        Intent intent = getIntent();
        // The url extra is parsed again here. Anything that is not a YouTube link closes the
        // screen without showing content.
        Link link = MediaLinkParser.parse(intent != null ? intent.getStringExtra("url") : null);
        if (link == null || !link.isYoutubeLink()) {
            finish();
            return;
        }
        YoutubeChoiceContent conteudo = new YoutubeChoiceContent(link, this, 0);
        e.e_2.a(this, new e_2(865639686, conteudo, true));
    }
}
