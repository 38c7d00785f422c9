/*
 * Checks for app updates by fetching a JSON manifest over HTTP and turning it into UpdateInfo.
 * fetchText downloads the body with timeouts and a size cap, and parseUpdateInfo validates and
 * converts it. fetchUpdateInfo chains the two on the IO dispatcher. updateState starts as null for
 * observers.
 */
package app.download

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// Limite de tamanho do manifesto; evita OOM com resposta inflada.
private const val MAX_MANIFEST_BYTES = 512 * 1024

object Updater {
/** Estado observável da checagem de atualização. */
@JvmField
val updateState = MutableStateFlow<UpdateInfo?>(null)

/**
 * Procura a versão mais nova nos manifestos (`androidx.lifecycle.p_2` bloco 10), fora da thread
 * principal; devolve-a quando é mais nova que a instalada.
 */
@JvmStatic
suspend fun checkForUpdate(context: Context, source: String): UpdateInfo? =
    withContext(Dispatchers.IO, suspendBlock<UpdateInfo?>(androidx.lifecycle.p_2(context, source, null, 10)))

@JvmStatic
fun fetchText(url: String): String {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("Cache-Control", "no-cache")
        // Any status other than 200 throws IllegalStateException with the code, before the body is
        // read.
        check(conn.responseCode == 200) { "HTTP ${conn.responseCode}" }
        val out = java.io.ByteArrayOutputStream()
        conn.inputStream.use { input ->
            val buf = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buf)
                if (read < 0) break
                out.write(buf, 0, read)
                // The cap is checked after each chunk, so reading stops as soon as more than
                // 524288 bytes have arrived, with at most one 8 KiB chunk past the limit.
                check(out.size() <= MAX_MANIFEST_BYTES) { "resposta grande demais" }
            }
        }
        return out.toString(Charsets.UTF_8.name())
    } finally {
        // Runs on every exit, including the check failures above.
        conn.disconnect()
    }
}

suspend fun fetchUpdateInfo(context: Context, manifestUrl: String) =
    withContext(Dispatchers.IO) {
        parseUpdateInfo(fetchText(manifestUrl), manifestUrl)
    }

@JvmStatic
fun parseUpdateInfo(body: String, base: String): UpdateInfo {
    val json = JSONObject(body)
    val changesArr = json.optJSONArray("changes")
    val changes = buildList {
        // A missing "changes" array gives an empty list; each entry needs version and versionCode,
        // or getString or getInt throws JSONException.
        for (i in 0 until (changesArr?.length() ?: 0)) {
            val c = changesArr!!.getJSONObject(i)
            val version = c.getString("version")
            val versionCode = c.getInt("versionCode")
            val date = c.optString("date")
            val text = c.optString("text")
            add(Change(versionCode, version, date, text))
        }
    }
    val apkField = json.getString("apk")
    // Lowercasing before the check lets uppercase hex through; anything other than exactly 64 hex
    // digits throws IllegalArgumentException.
    val shaField = json.getString("sha256").lowercase()
    require(shaField.matches(Regex("[0-9a-f]{64}"))) { "sha256 inválido" }
    // apk is resolved against base, so a relative "app.apk" lands in the manifest's directory;
    // size falls back to 0 and date to "" when absent.
    return UpdateInfo(
        json.getString("version"),
        json.getInt("versionCode"),
        json.optString("date"),
        URL(URL(base), apkField).toString(),
        json.optLong("size"),
        shaField,
        ArrayList(changes),
    )
}
}
