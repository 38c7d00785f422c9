/*
 * Either flushes a pending k state or decides whether a shared link can be downloaded, chosen by
 * kind. The flush emits l_2 when the flag is true or j_2 otherwise, then clears the state that
 * SessionStateJob kind 0 set. The check refuses Instagram and YouTube hosts unless the flag allows
 * them. Otherwise it runs LinkProbe under a 45-second limit and turns a timeout into Refused.
 */
package app.media

import android.content.Context
import app.download.Logger as AppLog
import app.download.Outcome
import app.download.LinkProbe
import app.download.Refused
import app.core.j1_2
import com.yausername.youtubedl_android.YoutubeDL
import java.net.URI
import kotlinx.coroutines.withTimeoutOrNull
import z.i_2
import z.j_2
import z.k
import z.l_2

private const val VALIDATION_TIMEOUT_MS = 45000L

class UrlValidationJob(
    private val kind: Int,
    private val allowSocialLinks: Boolean,
    private val stateHolder: Any?,
    private val url: Any?,
    private val context: Any?
) {
    /**
     * kind 0 flushes the pending state and returns Unit. Other values return a rejection or the
     * probe's result.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            val statusState = stateHolder as j1_2
            // For this kind the context field carries the event stream, not an Android Context.
            val eventStream = context as i_2?
            val state = statusState.value as k?
            if (state != null) {
                val event = if (allowSocialLinks) l_2(state) else j_2(state)
                eventStream?.a(event)
                statusState.value = null
            }
            Unit
        }
        else -> {
            val normalizedUrl = url as String
            // A malformed URL or one without a host gives an empty host, which matches no domain
            // and goes on to probing.
            val host = runCatching { URI(normalizedUrl).host.orEmpty().lowercase() }.getOrDefault("")
            // Without the flag, Instagram/YouTube links are refused before probing
            val rejected = if (!allowSocialLinks && listOf("instagram.com", "youtube.com", "youtu.be").any { domain -> host == domain || host.endsWith(".$domain") }) {
                AppLog.error("Outro site recusado: link do Instagram/YouTube que não é vídeo")
                Refused("Isso é um perfil, canal ou lista, não um vídeo. Abra o vídeo e compartilhe o link dele.")
            } else {
                val probeTask = LinkProbe(context as Context, normalizedUrl, null, allowSocialLinks)
                // A null result from the probe is handled the same way as a timeout.
                withTimeoutOrNull(VALIDATION_TIMEOUT_MS, probeTask) as Outcome?
                    ?: run {
                        // Timed out: stop the probe's process
                        runCatching { YoutubeDL.destroyProcessById("probe-${normalizedUrl.hashCode()}") }
                        AppLog.error("Outro site recusado: verificação passou de 45 s")
                        Refused("O site demorou demais para responder. Tente de novo mais tarde.")
                    }
            }
            rejected
        }
    }
}
