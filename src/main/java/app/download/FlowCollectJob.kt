/*
 * Both functions run refreshDownloads in viewModelScope, so they stop when the view model is
 * cleared; the observer first stores each new list of work tagged DownloadWorker.TAG.
 */
package app.download

import androidx.lifecycle.viewModelScope
import com.ixdario.galranex.DownloadWorker
import kotlinx.coroutines.launch

/** Acompanha o andamento dos downloads enfileirados no WorkManager. */
internal fun DownloadViewModel.observeDownloadWork() {
    viewModelScope.launch {
        workManager.getWorkInfosByTagFlow(DownloadWorker.TAG).collect { infos ->
            items = infos
            refreshDownloads()
        }
    }
}

internal fun DownloadViewModel.launchRefresh() {
    viewModelScope.launch {
        refreshDownloads()
    }
}
