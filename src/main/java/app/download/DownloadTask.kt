/*
 * Downloads one request into outputDir and returns the listing of the files it produced. YouTube
 * and web links go straight to YtDlpDownloader. Stories go through InstagramSupport, and only when
 * the encrypted cookie file exists. Other Instagram posts are tried without cookies first and
 * retried with the stored cookies after a login-type failure. Every yt-dlp failure becomes a
 * UserFacingException that carries a Portuguese message plus the raw detail, and the helpers below
 * sort that detail by case-insensitive substring matches.
 */
package app.download

import android.content.Context
import com.yausername.youtubedl_android.YoutubeDLException
import java.io.File
import java.util.Locale

/**
 * Baixa o [request] para [outputDir]: links do YouTube/web no formato [config];
 * um Story só com a conta conectada; um post do Instagram sem a conta e, se o
 * Instagram pedir login, de novo com a conta.
 */
internal suspend fun downloadTask(
    context: Context,
    request: Link,
    config: VideoQuality,
    outputDir: File,
    progress: (percent: Float, line: String) -> Unit,
): MediaSummary {
    val prefs = PrefsStore(context)
    // These are static settings on YtDlpDownloader, written before any download call so that every
    // download call below sees them, and they stay set for later calls too.
    YtDlpDownloader.cacheDirPath = File(context.filesDir, "yt-dlp-cache")
    // Only the presence of the cookie file counts as being logged in; its contents are not checked
    // here, so a stale session shows up only when Instagram refuses it.
    val hasLogin = File(context.noBackupFilesDir, "ig_cookies.enc").exists()
    // User-Agent da sessão (ou vazio), passado ao yt-dlp.
    YtDlpDownloader.userAgent = prefs.prefs.getString("session_ua", "") ?: ""
    // Preferência de compatibilidade.
    val preferSingleFile = prefs.prefs.getBoolean("prefer_compat", false)
    Logger.info(
        "Download iniciado: ${request.kind}/${request.shortcode}" +
            if (request.isSupported) " (${config.label})" else ""
    )

    // Um Story só baixa com a conta conectada.
    if (request.kind == "stories" && !hasLogin) {
        throw UserFacingException(
            "Stories só baixam com a sua conta. Entre em Configurações (menu ⋮).",
            "story sem login",
        )
    }

    // Taken after the Story login check, so the logged duration covers the download and the file
    // listing but not the setup above.
    val startedAt = System.currentTimeMillis()
    if (request.isYoutubeLink || request.isWeb) {
        try {
            // YouTube and web links never get cookies and are the only ones that use config.
            // Instagram always uses VideoQuality.DEFAULT.
            YtDlpDownloader.downloadPost(request, outputDir, null, preferSingleFile, progress, config)
        } catch (e: YoutubeDLException) {
            val detail = e.message
            Logger.error("Download falhou (${request.shortcode}): ${lastErrorMessage(detail)}")
            val friendly = if (request.isWeb) {
                InstagramSupport.webErrorMessage(detail)
            } else {
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // substring checks behave the same on every device.
                val lower = detail.orEmpty().lowercase(Locale.ROOT)
                // The first match wins, so the more specific phrases come first; "Requested format
                // is not available" contains both "requested format is not available" and "not
                // available", and reaching the format branch first gives the quality hint instead
                // of the removed-video message.
                when {
                    isOutOfSpaceError(detail) ->
                        "O espaço do celular acabou durante o download. Libere espaço (ou apague downloads do histórico) e tente de novo."
                    "age" in lower && "confirm your age" in lower ->
                        "Vídeo com restrição de idade (exige conta Google)."
                    "not a bot" in lower || "confirm you" in lower ->
                        "O YouTube pediu para confirmar que não é um robô. Tente mais tarde."
                    "private video" in lower -> "Este vídeo é privado."
                    "members-only" in lower || "join this channel" in lower ->
                        "Vídeo só para membros do canal."
                    "requested format is not available" in lower ->
                        "Essa qualidade não existe para este vídeo; tente uma menor."
                    "video unavailable" in lower || "not available" in lower ->
                        "Vídeo indisponível ou removido."
                    "challenge" in lower || ("js" in lower && "runtime" in lower) ->
                        "O YouTube mudou a proteção dos vídeos. Tente ⋮ → Atualizar yt-dlp."
                    else -> friendlyErrorMessage(detail)
                }
            }
            // The raw detail, or "" when it is null, travels with the friendly text so the log
            // keeps the original error.
            throw UserFacingException(friendly, detail.orEmpty())
        }
    } else if (request.kind == "stories") {
        // A negative percent goes with a status line instead of a real percentage, because
        // downloadStories gets no progress callback.
        progress(-1f, "Baixando o Story…")
        val attempt = InstagramSupport.downloadStories(context, request, outputDir)
        // downloadStories reports refusal through its result instead of throwing, and its note is
        // shown to the user and also kept as the raw detail.
        if (!attempt.enabled) {
            throw UserFacingException(
                "O Instagram não liberou este Story (${attempt.note}). Detalhes no Log de eventos.",
                attempt.note,
            )
        }
        // Metadata is embedded into whatever files are now in outputDir, before the common listing
        // below reads them.
        YtDlpDownloader.embedStoryMetadata(outputDir, progress)
    } else {
        try {
            // With use_account_always on and a login stored, the attempt without cookies is
            // skipped; the cookies exist only inside the runWithCookieFile block.
            if (hasLogin && prefs.prefs.getBoolean("use_account_always", false)) {
                InstagramSupport.runWithCookieFile(context) { cookies ->
                    YtDlpDownloader.downloadPost(
                        request, outputDir, cookies, preferSingleFile, progress, VideoQuality.DEFAULT,
                    )
                }
            } else {
                try {
                    YtDlpDownloader.downloadPost(
                        request, outputDir, null, preferSingleFile, progress, VideoQuality.DEFAULT,
                    )
                } catch (e: YoutubeDLException) {
                    // Sem login guardado ou erro que não é de login: segue para o tratamento comum.
                    if (!hasLogin || !isLoginError(e.message)) throw e
                    // Only the first 80 characters of the last error line are logged.
                    Logger.info("Instagram pediu login (${lastErrorMessage(e.message).take(80)}); tentando com a conta")
                    progress(-1f, "O Instagram pediu login; usando a sua conta…")
                    InstagramSupport.runWithCookieFile(context) { cookies ->
                        YtDlpDownloader.downloadPost(
                            request, outputDir, cookies, preferSingleFile, progress, VideoQuality.DEFAULT,
                        )
                    }
                }
            }
        } catch (retryError: YoutubeDLException) {
            // Catches failures from the forced-cookie path, from the cookie retry and from the
            // rethrown error without cookies, so a failure that is not a login error also ends up
            // here.
            val retryMessage = retryError.message
            Logger.error("Download falhou (${request.shortcode}): ${lastErrorMessage(retryMessage)}")
            // Recusado mesmo com a conta: marca a sessão guardada como expirada.
            if (hasLogin && isLoginError(retryMessage)) {
                // The flag is written before throwing, so it is saved even though the download
                // fails.
                prefs.prefs.edit().putBoolean("session_expired", true).apply()
                Logger.error("O Instagram recusou a sessão guardada")
                throw UserFacingException(
                    "O Instagram recusou mesmo com a sua conta. " +
                        "A sessão pode ter expirado: entre de novo em Configurações (menu ⋮).",
                    retryMessage.orEmpty(),
                )
            }
            throw UserFacingException(
                friendlyErrorMessage(retryMessage), retryMessage.orEmpty(),
            )
        }
    }
    // A null listing is treated as a failure even though yt-dlp returned normally.
    val media = DownloadFiles.listDownloads(outputDir)
        ?: throw UserFacingException(
            "O download terminou, mas nenhum arquivo foi gerado.", "sem arquivo",
        )
    // Integer division truncates, so a download of 1.9 s logs as 1s.
    val seconds = (System.currentTimeMillis() - startedAt) / 1_000
    val metadata = media.info
    // Sizes are summed in bytes from the files on disk; the log divides them by 1024 and
    // truncates.
    val totalBytes = media.items.sumOf { (it as Media).file.length() }
    val folder = (media.items.first() as Media).file.name
    Logger.info(
        "Download ok: ${media.buildSummary()} ($folder…), ${totalBytes / 1_024} KB em " +
            "${seconds}s; metadados: " + if (metadata == null) "não" else {
                "autor=${metadata.username != null || metadata.authorName != null}, " +
                    "legenda=${metadata.caption != null}"
            }
    )
    return media
}

/** A última linha "ERROR:" do yt-dlp, como ele a escreve; sem ela, a última linha com texto. */
internal fun lastErrorMessage(detail: String?): String {
    // Lines are trimmed and blank ones dropped; "WARNING: a\nERROR: b\n\n" gives "ERROR: b", and
    // null or all-blank input gives "".
    val lines = detail.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }
    return lines.lastOrNull { it.startsWith("ERROR:") } ?: lines.lastOrNull().orEmpty()
}

internal fun isOutOfSpaceError(detail: String?): Boolean {
    val lower = detail.orEmpty().lowercase(Locale.ROOT)
    // Matches the plain message, the errno name ENOSPC or "disk full", in any case.
    return "no space left" in lower || "enospc" in lower || "disk full" in lower
}

/** O Instagram recusou sem sessão: pede login ou limitou os acessos anônimos. */
internal fun isLoginError(detail: String?): Boolean {
    // The match is broad: any detail containing one of these words counts, including "rate-limit"
    // and "cookies".
    val lower = detail.orEmpty().lowercase(Locale.ROOT)
    return "login" in lower || "log in" in lower || "logged-in" in lower || "rate-limit" in lower ||
        "cookies" in lower
}

internal fun friendlyErrorMessage(detail: String?): String {
    val lower = detail.orEmpty().lowercase(Locale.ROOT)
    // The login check comes before "private", so a detail that contains both, such as a private
    // post that needs a login, gets the login message; a detail that matches nothing gets the
    // generic text.
    return when {
        isOutOfSpaceError(detail) ->
            "O espaço do celular acabou durante o download. Libere espaço (ou apague downloads do histórico) e tente de novo."
        isLoginError(detail) -> "O Instagram pediu login. Entre com a sua conta em Configurações (menu ⋮)."
        "private" in lower -> "Este post é privado."
        "not available" in lower || "http error 404" in lower || "not found" in lower ->
            "Post indisponível ou removido."
        "unable to download" in lower || "timed out" in lower || "connection" in lower ->
            "Sem conexão com o site. Tente de novo."
        else -> "Não foi possível baixar."
    }
}
