package app.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * A verificação na tela de escolha (o caso do app de [app.media.UrlValidationJob]): a resposta vai
 * para [outcome]. YouTube passa; de outro site, um link do Instagram ou do YouTube é recusado.
 */
fun checkLinkEffect(context: Context, link: Link, outcome: b1.j1_2): (Any?, Any?) -> Any? = { _, continuation ->
    @Suppress("UNCHECKED_CAST")
    suspend { outcome.setValue(app.media.UrlValidationJob(1, !link.isWeb, null, link.url, context)()) }
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
