package app.download

import android.content.Context
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File
import org.json.JSONObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Monta os pedidos ao yt-dlp e os roda, com novas tentativas quando a rede falha. */
object YtDlpDownloader {
    /** Pasta de cache do yt-dlp; definida antes de cada download. */
    @JvmField
    var cacheDirPath: File? = null

    /** User-Agent da sessão do Instagram (vazio sem sessão). */
    @JvmField
    var userAgent: String = ""

    @JvmStatic
    fun getVersion(context: Context): String? = YoutubeDL.getVersion(context)

    /**
     * Baixa [request] em [outputDir]: YouTube e outros sites na qualidade [config]; posts do
     * Instagram com os [cookies] da sessão, quando dados.
     */
    suspend fun downloadPost(
        request: Link,
        outputDir: File,
        cookies: File?,
        preferSingleFile: Boolean,
        progress: (Float, String) -> Unit,
        config: VideoQuality,
    ) {
        val build = if (request.isYoutubeLink || request.isWeb) {
            LogExportAction(request, outputDir, preferSingleFile, config, 0)
        } else {
            LogExportAction(request, outputDir, cookies, preferSingleFile)
        }
        runWithRetries(build, "dl-${request.shortcode}", { p, line -> progress(p as Float, line as String) },
            config.isAudioOnly(), false)
    }

    /** O pedido de um vídeo do YouTube ou de outro site, limitado à altura de [quality]. */
    @JvmStatic
    fun postItemClickAction(target: Link, directory: File, preferSingleFile: Boolean, quality: VideoQuality,
                            sortFormats: Boolean): YoutubeDLRequest {
        val request = baseRequest(target.url, directory)
        val height = quality.maxHeight ?: 1080
        when {
            quality.isAudioOnly() -> request.addOption("-f", "bestaudio[ext=m4a]/bestaudio")
            preferSingleFile -> request.addOption("-f", "best[height<=$height][vcodec^=avc]/best[height<=$height]/best")
            else -> request.addOption("-f", "bestvideo[height<=$height]+bestaudio/best[height<=$height]/best")
        }
        if (sortFormats) request.addOption("-S", "vcodec:h264,res,acodec:m4a")
        if (!quality.isAudioOnly()) request.addOption("--merge-output-format", "mp4")
        if (target.isYoutubeLink) {
            request.addOption("--no-playlist")
            // Legendas em português e inglês dentro do vídeo, quando existirem.
            if (!quality.isAudioOnly()) request.addOption("--embed-subs").addOption("--sub-langs", "pt.*,en.*")
        }
        return request
    }

    /** O pedido de um post do Instagram, só com os itens [items] ("3,7") quando dados. */
    @JvmStatic
    fun postReleaseAction(target: Link, directory: File, cookies: File?, preferSingleFile: Boolean,
                          items: String?): YoutubeDLRequest {
        val request = baseRequest(target.url, directory)
        request.addOption("-f", if (preferSingleFile) "best[vcodec^=avc]/best" else "bestvideo+bestaudio/best")
        if (cookies != null) request.addOption("--cookies", cookies.absolutePath)
        if (items != null) request.addOption("--playlist-items", items)
        return request
    }

    private fun baseRequest(url: String, directory: File): YoutubeDLRequest {
        val request = YoutubeDLRequest(url)
        request.addOption("-o", File(directory, "%(id)s_%(playlist_index|1)s.%(ext)s").absolutePath)
        request.addOption("--write-info-json")
        request.addOption("--no-mtime")
        // Dados do post e capa gravados dentro do arquivo.
        request.addOption("--embed-metadata")
        request.addOption("--embed-thumbnail")
        cacheDirPath?.let { request.addOption("--cache-dir", it.absolutePath) }
        if (userAgent.isNotBlank()) request.addOption("--user-agent", userAgent)
        return request
    }

    /** Baixa os links de [job] um após o outro; devolve o que cada um trouxe. */
    suspend fun download(context: Context, job: DownloadJob): List<MediaSummary> =
        job.links.map { downloadTask(context, it, job.quality, job.outputDir, job.progress) }

    /**
     * Roda o pedido que [action] monta, no processo `<name>-<tentativa>`; uma falha de rede é
     * tentada de novo até três vezes, uma resposta com erro HTTP não. Cancelado, destrói o processo
     * e espera que ele termine.
     */
    suspend fun runWithRetries(action: () -> Any?, name: String, onAttempt: (Any?, Any?) -> Any?, audioOnly: Boolean,
                               quiet: Boolean): Any? = coroutineScope {
        val attempt = kotlin.jvm.internal.Ref.IntRef()
        while (true) {
            attempt.element++
            val run = async(Dispatchers.IO) {
                runCatching { DownloadAction(action, name, attempt, DownloadPatterns(audioOnly), onAttempt, 0).invoke() }
            }
            try {
                return@coroutineScope run.await().getOrThrow()
            } catch (e: CancellationException) {
                YoutubeDL.destroyProcessById("$name-${attempt.element}")
                throw e
            } catch (e: YoutubeDLException) {
                val lower = e.message.orEmpty().lowercase()
                val network = "http error" !in lower &&
                    ("timed out" in lower || "connection" in lower || "unable to download webpage" in lower)
                if (!network || attempt.element >= 3) throw e
                if (!quiet) Logger.info("Rede falhou (tentativa ${attempt.element}); tentando de novo")
                delay(2000L * attempt.element)
            }
        }
    }

    /**
     * Atualiza o yt-dlp pelo canal estável e passa o resultado a [callback]; uma falha chega como
     * [UserFacingException].
     */
    suspend fun updateYtDlp(context: Context, callback: (Any?) -> Any?) = withContext(Dispatchers.IO) {
        val status = try {
            YoutubeDL.updateYoutubeDL(context, YoutubeDL.UpdateChannel.STABLE)
        } catch (e: YoutubeDLException) {
            throw UserFacingException("Não foi possível atualizar o yt-dlp.", e.message.orEmpty())
        }
        callback.invoke(status)
    }

    /**
     * Grava os dados de cada Story baixado (`.stories.json`) no `.info.json` do seu arquivo, que
     * a lista de downloads lê.
     */
    @JvmStatic
    suspend fun embedStoryMetadata(dir: File, progress: (Float, String) -> Unit) = withContext(Dispatchers.IO) {
        val source = File(dir, ".stories.json")
        if (!source.exists()) return@withContext
        progress(-1f, "Gravando metadados…")
        val metadata = JSONObject(source.readText())
        for (base in metadata.keys()) {
            val info = metadata.getJSONObject(base).put("extractor_key", "Instagram")
            val target = File(dir, "$base.info.json")
            val temp = File(dir, "$base.info.json.part")
            temp.writeText(info.toString())
            temp.renameTo(target)
        }
        source.delete()
    }
}

/** Links que [YtDlpDownloader.download] baixa juntos para [outputDir], na qualidade [quality]. */
class DownloadJob(
    val links: List<Link>,
    val quality: VideoQuality,
    val outputDir: File,
    val progress: (Float, String) -> Unit,
)
