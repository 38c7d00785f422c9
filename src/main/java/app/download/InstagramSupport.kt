package app.download

import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixdario.galranex.DownloadWorker
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/** Enfileira os downloads e guarda o que eles compartilham: qualidades, mensagens, cookies. */
object InstagramSupport {

    /** Enfileira [link] na qualidade padrão. */
    @JvmStatic
    fun enqueueDownloadDefault(context: Context, link: Link): UUID =
        enqueueDownload(context, link, VideoQuality.DEFAULT)

    /**
     * Enfileira o [DownloadWorker] para [link] em [quality]; espera a rede. As tags são a do
     * worker e o horário `t:<millis>`, que a lista de falhas lê.
     */
    @JvmStatic
    fun enqueueDownload(context: Context, link: Link, quality: VideoQuality): UUID {
        val input = Data.Builder()
            .putString("url", link.url)
            .putString("kind", link.kind)
            .putString("shortcode", link.shortcode)
            .putString("quality", quality.key)
            .build()
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(input)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(DownloadWorker.TAG)
            .addTag("t:${System.currentTimeMillis()}")
            .build()
        WorkManager.getInstance(context).enqueue(request)
        return request.id
    }

    /** A qualidade guardada sob [key]; a padrão quando não há uma. */
    @JvmStatic
    fun findQualityByKey(key: String?): VideoQuality =
        VideoQuality.entries.firstOrNull { it.key == key } ?: VideoQuality.DEFAULT

    /** O horário da tag `t:<millis>` do trabalho, ou null. */
    @JvmStatic
    fun getTimestampTag(info: WorkInfo): Long? =
        info.tags.firstOrNull { it.startsWith("t:") }?.removePrefix("t:")?.toLongOrNull()

    /** "850 KB", "12,3 MB", "1,20 GB"; null sem tamanho. */
    @JvmStatic
    fun formatSize(bytes: Long?): String? {
        if (bytes == null || bytes < 0) return null
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        val br = Locale("pt", "BR")
        return when {
            gb >= 1 -> String.format(br, "%.2f GB", gb)
            mb >= 1 -> String.format(br, "%.1f MB", mb)
            else -> String.format(br, "%.0f KB", kb)
        }
    }

    /**
     * Pergunta ao yt-dlp o que o link tem (`-J`, no processo `probe-<hash>`): um vídeo vira
     * [VideoInfo] com título, autor, duração e formatos; uma lista, um canal ou um perfil, ou um
     * link que o yt-dlp recusa, vira [Refused] com o motivo. Com [allowSocialLinks], links do
     * Instagram e do YouTube também são consultados.
     */
    @JvmStatic
    suspend fun probeUrl(context: Context, url: String, allowSocialLinks: Boolean): Outcome = withContext(Dispatchers.IO) {
        val request = YoutubeDLRequest(url).addOption("-J").addOption("--flat-playlist")
        if (!allowSocialLinks) request.addOption("--no-playlist")
        val json = try {
            // Awaited, not blocked on: past the time limit the caller stops waiting and destroys the run.
            JSONObject(java.util.concurrent.CompletableFuture.supplyAsync({
                YoutubeDL.execute(request, "probe-${url.hashCode()}", null).out
            }, Dispatchers.IO.asExecutor()).await())
        } catch (e: YoutubeDLException) {
            Logger.error("Verificação do link falhou: ${lastErrorMessage(e.message).take(80)}")
            return@withContext Refused(webErrorMessage(e.message))
        }
        if (json.optString("_type") == "playlist" || json.has("entries")) {
            return@withContext Refused("Isso é um perfil, canal ou lista, não um vídeo. Abra o vídeo e compartilhe o link dele.")
        }
        val formats = ArrayList<Format>()
        val list = json.optJSONArray("formats")
        for (i in 0 until (list?.length() ?: 0)) {
            val f = list!!.getJSONObject(i)
            val vcodec = f.optString("vcodec", "none")
            val height = if (vcodec == "none") 0 else f.optInt("height", 0)
            val size = f.optLong("filesize", f.optLong("filesize_approx", -1)).takeIf { it > 0 }
            formats.add(Format(height, vcodec, f.optString("acodec", "none") != "none", f.optString("ext"), size))
        }
        if (formats.isEmpty()) {
            // The single file is what is downloaded: a video entry (height 1 when unknown), so estimateSize counts its size.
            val size = json.optLong("filesize", -1).takeIf { it > 0 }
            formats.add(Format(json.optInt("height", 0).coerceAtLeast(1), json.optString("vcodec", "unknown"), true, json.optString("ext"), size))
        }
        VideoInfo(
            json.optString("extractor_key", json.optString("extractor", "generic")),
            json.optString("title").takeIf { it.isNotBlank() },
            (json.optString("uploader").takeIf { it.isNotBlank() } ?: json.optString("channel").takeIf { it.isNotBlank() }),
            if (json.has("duration") && !json.isNull("duration")) json.getDouble("duration") else null,
            formats.map { it.side }.filter { it > 0 }.distinct().sorted(),
            formats,
        )
    }

    /** Mensagem para o usuário quando o download de outro site falha. */
    @JvmStatic
    fun webErrorMessage(detail: String?): String {
        val lower = detail.orEmpty().lowercase(Locale.ROOT)
        return when {
            "unsupported url" in lower -> "Este site não é suportado."
            "http error 404" in lower || "not found" in lower -> "O link não existe mais (erro 404)."
            "http error 403" in lower || "http error 401" in lower -> "O site recusou o download."
            "http error" in lower -> "O site respondeu com erro. Tente mais tarde."
            else -> friendlyErrorMessage(detail)
        }
    }

    /** Endereço da API do Instagram; a propriedade `ig.api` aponta outro servidor. */
    private val apiBase: String
        get() = System.getProperty("ig.api") ?: "https://i.instagram.com"

    /**
     * Os Stories de [username], como a API do Instagram responde (`reels.<usuário>.items`), lidos
     * com a sessão guardada.
     */
    @JvmStatic
    fun fetchUserStories(context: Context, username: String, includeHighlights: Boolean): JSONObject {
        val url = URL("$apiBase/api/v1/feed/reels_media/?reel_ids=" + URLEncoder.encode(username, "UTF-8") +
            if (includeHighlights) "&include_highlights=1" else "")
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 20_000
            conn.readTimeout = 30_000
            conn.setRequestProperty("Cookie", cookieHeader(readSessionCookies(context)))
            val ua = PrefsStore(context).prefs.getString("session_ua", "").orEmpty()
            if (ua.isNotBlank()) conn.setRequestProperty("User-Agent", ua)
            if (conn.responseCode != 200) throw IOException("HTTP ${conn.responseCode}")
            return JSONObject(conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Baixa os Stories do link (só o item do link, quando ele tem um id) para [outputDir] e guarda
     * os dados de cada um em `.stories.json`, que [YtDlpDownloader.embedStoryMetadata] grava.
     */
    suspend fun downloadStories(context: Context, request: Link, outputDir: File): Note {
        val username = request.url.substringAfter("/stories/").substringBefore('/')
        val json = try {
            storyFetchJob(context, username, false)
        } catch (e: Exception) {
            Logger.error("Stories de @$username não vieram: ${e.message}")
            return Note("sem resposta: ${e.message}", false)
        }
        val items = json.optJSONObject("reels")?.optJSONObject(username)?.optJSONArray("items")
            ?: return Note("sem Stories", false)
        val metadata = JSONObject()
        withContext(Dispatchers.IO) {
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                val id = item.optString("pk", item.optString("id"))
                if (request.shortcode != username && id != request.shortcode) continue
                val video = item.optJSONArray("video_versions")?.optJSONObject(0)?.optString("url")
                val media = video ?: item.optJSONObject("image_versions2")?.optJSONArray("candidates")
                    ?.optJSONObject(0)?.optString("url") ?: continue
                val base = "${username}_${i + 1}"
                val file = File(outputDir, base + if (video != null) ".mp4" else ".jpg")
                URL(media).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                metadata.put(base, JSONObject()
                    .put("id", id)
                    .put("channel", username)
                    .put("timestamp", item.optLong("taken_at"))
                    .put("webpage_url", "https://www.instagram.com/stories/$username/$id/"))
            }
        }
        if (metadata.length() == 0) return Note("item não encontrado", false)
        File(outputDir, ".stories.json").writeText(metadata.toString())
        return Note("ok", true)
    }

    /**
     * Roda [block] com os cookies da sessão num arquivo no formato do yt-dlp, apagado no fim.
     */
    suspend fun <T> runWithCookieFile(context: Context, block: suspend (File) -> T): T {
        val cookies = File(context.cacheDir, "cookies-${UUID.randomUUID()}.txt")
        try {
            cookies.writeText(readSessionCookies(context))
            return block(cookies)
        } finally {
            cookies.delete()
        }
    }

    /** O arquivo dos cookies da sessão, no formato do app. */
    @JvmStatic
    fun sessionFile(context: Context) = File(context.noBackupFilesDir, "ig_cookies.enc")

    /**
     * Grava os cookies (texto no formato Netscape, como o yt-dlp lê) embaralhados com a chave do
     * aparelho (`ANDROID_ID`), em Base64.
     */
    @JvmStatic
    fun writeSessionCookies(context: Context, netscapeText: String) {
        sessionFile(context).writeText(Base64.encodeToString(mask(context, netscapeText.toByteArray()), Base64.NO_WRAP))
    }

    @JvmStatic
    fun readSessionCookies(context: Context): String =
        String(mask(context, Base64.decode(sessionFile(context).readText(), Base64.NO_WRAP)))

    private fun mask(context: Context, data: ByteArray): ByteArray {
        val key = MessageDigest.getInstance("SHA-256").digest(
            (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "galranex").toByteArray())
        return ByteArray(data.size) { (data[it].toInt() xor key[it % key.size].toInt()).toByte() }
    }

    /** "nome=valor; ..." das linhas do arquivo de cookies. */
    private fun cookieHeader(netscapeText: String) = netscapeText.lines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .mapNotNull { line -> line.split('\t').takeIf { it.size >= 7 }?.let { "${it[5]}=${it[6]}" } }
        .joinToString("; ")
}
