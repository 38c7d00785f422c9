package app.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A verificação de um link antes de escolher a qualidade, como bloco de suspensão
 * ([InstagramSupport.probeUrl]); `completion` fica do bloco decompilado e não é usado.
 */
class LinkProbe(
    private val context: Context,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val allowSocialLinks: Boolean,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome = InstagramSupport.probeUrl(context, url, allowSocialLinks)
}
