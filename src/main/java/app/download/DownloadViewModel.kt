package app.download

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.lifecycle.p_2
import app.media.MediaSaveCoroutine
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordena os downloads e o estado da tela.
 *
 * O que acessa disco, galeria ou o WorkManager roda em corrotina com `Dispatchers.IO`.
 */
class DownloadViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    internal val workManager = WorkManager.getInstance(app)
    @JvmField
    val settings = PrefsStore(app)

    @JvmField
    val uiState = MutableStateFlow(
        HomeState(true, null, emptyList<ActiveWork>(), emptyList<FailedWork>(), emptyList<SavedEntry>())
    )
    val uiStateFlow: StateFlow<HomeState> = uiState.asStateFlow()

    /** Item baixado aberto na tela; é fechado quando some da lista de baixados. */
    @JvmField
    val doneState = MutableStateFlow<DoneState?>(null)
    val doneStateFlow: StateFlow<DoneState?> = doneState.asStateFlow()

    /** Mensagem curta para a tela mostrar ao usuário. */
    @JvmField
    val message = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = message.asStateFlow()

    /**
     * Starts from the stored "share_caption" preference, which defaults to false; the settings' switch sets both.
     */
    @JvmField
    val shareCaption = MutableStateFlow(settings.prefs.getBoolean("share_caption", false))
    val shareCaptionFlow: StateFlow<Boolean> = shareCaption.asStateFlow()

    /**
     * Pedido de escolha de qualidade. Quando o link exige escolha, o app não baixa
     * sozinho: emite o [Link] aqui para a tela mostrar a lista de formatos.
     */
    @JvmField
    val qualityRequest = MutableStateFlow<Link?>(null)
    val qualityRequestFlow: StateFlow<Link?> = qualityRequest.asStateFlow()

    /** Versão do yt-dlp instalada, ou a mensagem da última atualização que falhou. */
    @JvmField
    val ytDlpVersion: p9.l0_2 = p9.c0_2.b(YtDlpDownloader.getVersion(app))

    /** Application do ViewModel, já com o tipo concreto. */
    val checkedApplication: Application
        get() = getApplication()

    /**
     * Valida e encaminha um link colado: pede a qualidade ou enfileira o download direto.
     * Retorna false (com mensagem) se não for link válido.
     */
    fun submitLink(link: String): Boolean {
        val parsed = MediaLinkParser.parse(link)
        if (parsed == null) {
            message.value = "Isso não parece um link."
            return false
        }
        Logger.info("Link colado no app")
        if (parsed.isSupported) {
            qualityRequest.value = parsed
        } else {
            pendingWorkId = InstagramSupport.enqueueDownloadDefault(checkedApplication, parsed)
        }
        return true
    }

    /**
     * Chamada pela tela quando o usuário escolhe um formato (ou cancela com `null`).
     */
    fun onQualityChosen(quality: VideoQuality?) {
        val link = qualityRequest.value
        // The request is consumed before any check, so a cancel or a late second call does
        // nothing.
        qualityRequest.value = null
        if (link == null) return
        if (quality == null) {
            Logger.info("YouTube: escolha de qualidade cancelada")
            return
        }
        pendingWorkId = InstagramSupport.enqueueDownload(checkedApplication, link, quality)
    }
    /** URL mostrada no estado da Home. */
    var currentUrl: String? = null

    /** Último download que foi enfileirado por este ViewModel. Quando termina com sucesso,
     * `refreshDownloads` chama [observeWork] para ele. */
    @JvmField
    internal var pendingWorkId: java.util.UUID? = null

    /**
     * Acompanha os trabalhos do WorkManager e atualiza a tela.
     */
    init {
        viewModelScope.launch {
            // Polling lasts as long as viewModelScope and stops when the ViewModel is cleared.
            while (true) {
                val infos = withContext(Dispatchers.IO) {
                    // get() blocks until WorkManager answers, which is why it runs on the IO
                    // dispatcher.
                    workManager.getWorkInfosByTag(com.ixdario.galranex.DownloadWorker.TAG).get()
                }
                // Guarda o snapshot cru; refreshDownloads() projeta os estados da UI a partir dele.
                items = infos
                refreshDownloads()
                delay(2000)
            }
        }
    }

    /** Snapshot cru do WorkManager. Usado em [refreshDownloads] para projetar os estados da UI. */
    internal var items: List<WorkInfo> = emptyList()

    /** Trata o download [workId] que terminou com sucesso. */
    fun observeWork(workId: String) {
        viewModelScope.launch {
            // If the entry cannot be loaded, nothing is saved and no message is shown.
            val entry = withContext(Dispatchers.IO, suspendBlock<MediaSummary?>(p_2(this@DownloadViewModel, workId, null, 6)))
                ?: return@launch
            saveToGallery(workId, entry, null)
        }
    }

    /**
     * Salva na galeria os arquivos da entrada (ou só [item], se informado) que ainda não
     * estão lá. Retorna quantos foram salvos, ou null se o salvamento falhou.
     */
    suspend fun saveToGallery(workId: String, entry: MediaSummary, item: Media?): Int? {
        try {
            @Suppress("UNCHECKED_CAST")
            val candidates = if (item != null) listOf(item) else entry.items as List<Media>
            // Files already in SavedMediaIndex are skipped, so repeated calls do not duplicate
            // them; if nothing is left, the message says it was already saved.
            val toSave = candidates.filter { !DownloadFiles.hasSavedMarker(it.file) }
            for (media in toSave) {
                // The application is read before switching to the IO dispatcher.
                val application = checkedApplication
                withContext(Dispatchers.IO, suspendBlock<Any?>(MediaSaveCoroutine(media, application, entry.info, null, 1)))
            }
            // Com todos os arquivos da entrada na galeria, a notificação do download é removida.
            if ((entry.items as List<Media>).all { DownloadFiles.hasSavedMarker(it.file) }) {
                runCatching {
                    val application = checkedApplication
                    // The id is derived from the work id, so the same download always maps to the
                    // same notification id. UUID.fromString throws on a malformed id; runCatching
                    // keeps that from escaping, since only DownloadException is caught below.
                    val notificationId = UUID.fromString(workId).hashCode() + 1
                    NotificationManagerCompat.from(application).cancel(notificationId)
                }
            }
            message.value = when {
                toSave.isEmpty() -> "Já estava salvo na galeria"
                toSave.size == 1 -> {
                    val folder = when (settings.saveLocation) {
                        SaveLocation.APP_FOLDERS -> if (toSave[0].isVideo) "Filmes/ReelsSaver" else "Imagens/ReelsSaver"
                        SaveLocation.CAMERA -> "DCIM/Camera"
                    }
                    "Salvo em $folder"
                }
                else -> {
                    val folder = when (settings.saveLocation) {
                        SaveLocation.APP_FOLDERS -> "Filmes/ReelsSaver (vídeos), Imagens/ReelsSaver (fotos)"
                        SaveLocation.CAMERA -> "DCIM/Camera (junto com a câmera)"
                    }
                    "${toSave.size} itens salvos em $folder"
                }
            }
            refreshDownloads()
            return toSave.size
        } catch (e: UserFacingException) {
            message.value = e.userMessage
            return null
        }
    }

    /** Apaga os arquivos da entrada, fora da thread principal. */
    suspend fun deleteEntryFiles(entry: SavedEntry) =
        withContext(Dispatchers.IO, suspendBlock<Any?>(p_2(this, entry, null, 5)))

    /** Os downloads guardados, fora os trabalhos ainda ativos, mais novos primeiro. */
    private suspend fun loadSavedEntries(activeIds: Set<String>): List<SavedEntry> =
        withContext(Dispatchers.IO, suspendBlock(p_2(this, activeIds, null, 7)))


    /**
     * Recalcula `activeWork` / `failedWork` / `downloadedEntries` a partir de [items] e
     * atualiza a UI.
     */
    suspend fun refreshDownloads() {
        // Sorting by id string keeps the list order stable between polls, whatever order
        // WorkManager returns.
        val loadedItems = items.sortedWith(compareBy { it.id.toString() })
        val candidates = loadedItems.filterNot { it.state.isFinished }
        // Se nenhum está RUNNING, os enfileirados aparecem como aguardando conexão.
        val runningWork = candidates.firstOrNull { it.state == WorkInfo.State.RUNNING }
        val active = candidates.sortedBy { it.id.toString() }.map { workInfo ->
            ActiveWork(
                workInfo.id,
                when {
                    workInfo.state == WorkInfo.State.ENQUEUED && runningWork == null -> "Aguardando conexão…"
                    workInfo.state == WorkInfo.State.ENQUEUED -> "Na fila"
                    workInfo.state == WorkInfo.State.BLOCKED -> "Na fila"
                    else -> workInfo.progress.getString("status").orEmpty().ifBlank { "Preparando…" }
                },
                (workInfo.progress.keyValueMap["progress"] as? Float)
                    ?.takeIf { it >= 0f },
            )
        }
        // Dismissed failures are matched by the work id as a string.
        val dismissed = settings.dismissedFailures
        val failed = loadedItems
            .filter { it.state == WorkInfo.State.FAILED && it.id.toString() !in dismissed }
            .map { workInfo ->
                FailedWork(
                    workInfo.id,
                    workInfo.outputData.getString("error") ?: "Não foi possível baixar.",
                    workInfo.outputData.getString("url"),
                    workInfo.outputData.keyValueMap["finishedAt"] as? Long
                        ?: workInfo.tags
                            .firstOrNull { it.startsWith("t:") }
                            ?.removePrefix("t:")
                            ?.toLongOrNull()
                        ?: 0L,
                    InstagramSupport.findQualityByKey(workInfo.outputData.getString("quality"))
                )
            }
        // Os baixados são lidos deixando de fora os trabalhos ainda ativos.
        val activeIds = candidates.map { it.id.toString() }.toSet()
        val downloaded = loadSavedEntries(activeIds)

        uiState.value = HomeState(false, currentUrl, active, failed, downloaded)

        // Quando o download enfileirado por último termina com sucesso, trata o resultado.
        // Falha ou cancelamento só encerram o acompanhamento.
        pendingWorkId?.let { pending ->
            when (items.find { it.id == pending }?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    pendingWorkId = null
                    observeWork(pending.toString())
                }
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> pendingWorkId = null
                else -> Unit
            }
        }

        // Se o item aberto não está mais entre os baixados, fecha a visualização.
        val opened = doneState.value
        if (opened != null && downloaded.none { it.id == opened.workId }) {
            doneState.value = null
        }
    }

}

/** Um bloco `p_2` ou de outra classe de corrotina do app, como bloco de suspensão. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(task: Any): suspend CoroutineScope.() -> T =
    task as suspend CoroutineScope.() -> T
