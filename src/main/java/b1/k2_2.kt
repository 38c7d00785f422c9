// The app's kinds of two merged Compose suspend lambda classes (their other kinds are the Compose runtime's
// and nothing here builds them): k2_2 kind 9 deletes a saved download from the app; saveOpened is b1.l2_2
// kind 6, "Salvar todas" of the opened download; checkOnOpen is b1.l2_2 kind 7, the updates section's check
// when it opens.
package b1

import app.download.DoneState
import app.download.DownloadFiles
import app.download.DownloadViewModel
import app.download.PrefsStore
import app.download.SavedEntry
import app.download.Updater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k2_2(@JvmField val viewModel: Any?, @JvmField val entry: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind != 9) throw UnsupportedOperationException("b1.k2_2 kind $kind")
        val viewModel = this.viewModel as DownloadViewModel
        viewModel.deleteEntryFiles(entry as SavedEntry)
        app.download.Logger.info("Download apagado do app (galeria não mexida)")
        viewModel.refreshDownloads()
        return Unit
    }
}

/** Saves every file of the opened download to the gallery, then marks them saved in its state. */
@Suppress("UNCHECKED_CAST")
fun saveOpened(viewModel: Any?, opened: Any?, continuation: Any?): Any? = suspend {
    val vm = viewModel as DownloadViewModel
    val done = opened as DoneState
    vm.saveToGallery(done.workId, done.result, null)
    val saved = DownloadFiles.savedNames(done.result.items)
    vm.doneState.value = DoneState.copy(done, saved)
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Checks for an update when the updates section opens, its button disabled meanwhile; a failure leaves the date as it was. */
fun checkOnOpen(prefs: Any?, busy: Any?, context: Any?, checkedAt: Any?, continuation: Any?): Any? = suspend {
    (busy as j1_2).setValue(true)
    try {
        Updater.checkForUpdate(context as android.content.Context, "configurações")
    } catch (e: Exception) {
        null
    }
    (checkedAt as j1_2).setValue((prefs as PrefsStore).prefs.getLong("update_checked_at", 0L))
    busy.setValue(false)
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
