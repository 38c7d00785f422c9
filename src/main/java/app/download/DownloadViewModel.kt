package app.download

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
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
    private val workManager = WorkManager.getInstance(app)
    private val settings = PrefsStore(app)

    private val uiState = MutableStateFlow(
        HomeState(true, null, activeWork = emptyList(), failedWork = emptyList(), downloadedEntries = emptyList())
    )
    val uiStateFlow: StateFlow<HomeState> = uiState.asStateFlow()

    /** Item baixado aberto na tela; é fechado quando some da lista de baixados. */
    private val openedEntry = MutableStateFlow<EntryPreview?>(null)
    val openedEntryFlow: StateFlow<EntryPreview?> = openedEntry.asStateFlow()

    /** Mensagem curta para a tela mostrar ao usuário. */
    private val message = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = message.asStateFlow()

    /**
     * Starts from the stored "share_caption" preference, which defaults to false.
     */
    private val shareCaption = MutableStateFlow(settings.prefs.getBoolean("share_caption", false))
    val shareCaptionFlow: StateFlow<Boolean> = shareCaption.asStateFlow()

    /**
     * Pedido de escolha de qualidade. Quando o link exige escolha, o app não baixa
     * sozinho: emite o [Link] aqui para a tela mostrar a lista de formatos.
     */
    private val qualityRequest = MutableStateFlow<Link?>(null)
    val qualityRequestFlow: StateFlow<Link?> = qualityRequest.asStateFlow()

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
    private var pendingWorkId: java.util.UUID? = null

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
                    workManager.getWorkInfosByTag(mediaWorkTag).get()
                }
                // Guarda o snapshot cru; refreshDownloads() projeta os estados da UI a partir dele.
                items = infos
                refreshDownloads()
                delay(2000)
            }
        }
    }

    /** Snapshot cru do WorkManager. Usado em [refreshDownloads] para projetar os estados da UI. */
    private var items: List<WorkInfo> = emptyList()

    /** Trata o download [workId] que terminou com sucesso. */
    fun observeWork(workId: String) {
        viewModelScope.launch {
            // If the entry cannot be loaded, nothing is saved and no message is shown.
            val entry = DownloadEntry.load(checkedApplication, workId) ?: return@launch
            saveToGallery(workId, entry, null)
        }
    }

    /**
     * Salva na galeria os arquivos da entrada (ou só [item], se informado) que ainda não
     * estão lá. Retorna quantos foram salvos, ou null se o salvamento falhou.
     */
    private suspend fun saveToGallery(workId: String, entry: DownloadEntry, item: MediaItem?): Int? {
        try {
            val candidates = if (item != null) listOf(item) else entry.items
            // Files already in SavedMediaIndex are skipped, so repeated calls do not duplicate
            // them; if nothing is left, the message says it was already saved.
            val toSave = candidates.filter { !SavedMediaIndex.isSaved(it.path) }
            for (media in toSave) {
                // The application is read before switching to the IO dispatcher.
                val application = checkedApplication
                withContext(Dispatchers.IO) { GallerySaver.save(media, application, entry.metadata) }
            }
            // Com todos os arquivos da entrada na galeria, a notificação do download é removida.
            if (entry.items.all { SavedMediaIndex.isSaved(it.path) }) {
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
        } catch (e: DownloadException) {
            message.value = e.userMessage
            return null
        }
    }

    /** Apaga os arquivos da entrada, fora da thread principal. */
    private suspend fun deleteEntryFiles(entry: DownloadEntry) = withContext(Dispatchers.IO) {
        entry.deleteFiles()
    }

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
                id = workInfo.id,
                status = when {
                    workInfo.state == WorkInfo.State.ENQUEUED && runningWork == null -> "Aguardando conexão…"
                    workInfo.state == WorkInfo.State.ENQUEUED -> "Na fila"
                    workInfo.state == WorkInfo.State.BLOCKED -> "Na fila"
                    else -> workInfo.progress.getString("status").orEmpty().ifBlank { "Preparando…" }
                },
                progress = (workInfo.progress.keyValueMap["progress"] as? Float)
                    ?.takeIf { it >= 0f },
            )
        }
        // Dismissed failures are matched by the work id as a string.
        val dismissed = settings.dismissedFailures
        val failed = loadedItems
            .filter { it.state == WorkInfo.State.FAILED && it.id.toString() !in dismissed }
            .map { workInfo ->
                FailedWork(
                    id = workInfo.id,
                    message = workInfo.outputData.getString("error") ?: "Não foi possível baixar.",
                    url = workInfo.outputData.getString("url"),
                    occurredAtMillis = workInfo.outputData.keyValueMap["finishedAt"] as? Long
                        ?: workInfo.tags
                            .firstOrNull { it.startsWith("t:") }
                            ?.removePrefix("t:")
                            ?.toLongOrNull()
                        ?: 0L,
                    quality = InstagramSupport.findQualityByKey(workInfo.outputData.getString("quality"))
                )
            }
        // Os baixados são lidos deixando de fora os trabalhos ainda ativos.
        val activeIds = candidates.map { it.id.toString() }.toSet()
        val downloaded = withContext(Dispatchers.IO) { loadSavedEntries(activeIds) }

        uiState.value = HomeState(
            loading = false,
            currentUrl = currentUrl,
            activeWork = active,
            failedWork = failed,
            downloadedEntries = downloaded,
        )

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
        val opened = openedEntry.value
        if (opened != null && downloaded.none { it.workId == opened.workId }) {
            openedEntry.value = null
        }
    }

}
