/*
 * Describes the supported sources for an info dialog. SOURCES is built once in the static
 * initializer as five (title, lines) pairs in display order: Instagram, YouTube, other sites, how
 * to request a download, and what is kept with each video. InfoDialog passes onDismiss to the
 * dialog and registers itself to run again with its original arguments.
 */
package app.download;

import java.util.List;

/**
 * Sites a reel link can come from, and what each one gives you.
 */
public abstract class SupportedSites {
    public static final List SOURCES;

    static {
        // The array size must match the five assignments below; a slot left unassigned would put a
        // null pair into SOURCES.
        kotlin.Pair[] sources = new kotlin.Pair[5];
        List instagram = kotlin.collections.ArraysKt.asList(new String[]{"Reels", "Posts com um vídeo ou uma foto",
                "Carrosséis (vários vídeos e fotos): todas ou só a da tela",
                "Stories ainda no ar (precisa da sua conta em Configurações)",
                "Perfis privados que você segue (precisa da sua conta)"});
        sources[0] = new kotlin.Pair("Instagram", instagram);
        List youtube = kotlin.collections.ArraysKt.asList(new String[]{"Vídeos e Shorts (inclusive links youtu.be, de transmissões gravadas e do YouTube Music)",
                "Qualidade à escolha: 720p, 1080p (padrão), 1440p ou 4K",
                "Só o áudio (M4A, vai para Música)",
                "Legendas em português e inglês dentro do vídeo, quando existirem"});
        sources[1] = new kotlin.Pair("YouTube", youtube);
        List others = kotlin.collections.ArraysKt.asList(new String[]{"Vimeo, X/Twitter, Reddit, TikTok, Facebook público, Dailymotion e centenas de outros que o motor de download reconhece",
                "Antes de baixar, o app verifica o link, mostra o site, o título e o autor e avisa que não foi testado",
                "Não funciona: transmissões ao vivo, vídeos com proteção contra cópia (Netflix, Globoplay…) e conteúdo que exige entrar numa conta"});
        sources[2] = new kotlin.Pair("Outros sites (experimental)", others);
        List howTo = kotlin.collections.ArraysKt.asList(new String[]{"No Instagram, no YouTube ou em outro app: Compartilhar → Baixar Reel",
                "Ou copie o link e toque em \"Baixar o link copiado\", no bloco das Configurações rápidas ou segurando o ícone do app",
                "Ou cole o link neste campo e toque em Baixar"});
        sources[3] = new kotlin.Pair("Como pedir", howTo);
        // This section holds a single line, so it is built with listOf rather than from an array.
        List withEachVideo = kotlin.collections.CollectionsKt.listOf("Legenda/descrição, autor e @, data e hora da publicação, curtidas, comentários, visualizações, tags, link e capa, gravados dentro do arquivo");
        sources[4] = new kotlin.Pair("Junto com cada vídeo", withEachVideo);
        // asList wraps the array in a fixed-size list, so SOURCES cannot grow or shrink.
        SOURCES = kotlin.collections.ArraysKt.asList(sources);
    }

    public static final void InfoDialog(kotlin.jvm.functions.Function0 onDismiss, b1.v_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(2136178582);
        // dirty adds 4 when composer.h(onDismiss) is true and 2 otherwise. With changed 0 that
        // gives 4 or 2, and composer.U then receives dirty & 1 = 0 and (dirty & 3) != 2, which is
        // true for 4 and false for 2.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            y0.a3_2.a(onDismiss, j1.j_2.d(1376831566, new SettingsPanelContent(2, onDismiss), composer), null, null,
                    ReelsHelpers.supportedSitesTitle, ReelsHelpers.supportedSitesText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty & 0xe | 0x1b0030, 16284);
        } else {
            composer.X();
        }
        // The stored rerun gets the caller's changed, not dirty.
        b1.f2_2 scope = composer.u();
        if (scope != null) {
            // Recomposes the dialog with the same arguments
            scope.d = new SettingsPanelContent(onDismiss, changed, 3);
        }
    }
}
