package app.download

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.security.MessageDigest

/** Baixa o APK da versão nova, confere o SHA-256 e entrega ao instalador. */
object ApkUpdater {

    /** Estado da atualização em curso, para a tela mostrar o progresso. */
    @JvmField
    val updateState = MutableStateFlow<UpdateState>(Idle.INSTANCE)

    /** Intent da confirmação de instalação, para reabri-la se o usuário fechou. */
    @JvmField
    val confirmIntent = MutableStateFlow<Intent?>(null)

    /** Sessão do instalador aberta por último (-1 antes da primeira). */
    @JvmField
    @Volatile
    var sessionId = -1

    @Volatile
    var lastProgressPercent = -1

    /** Reabre a confirmação de instalação, se o usuário fechou sem instalar. */
    @JvmStatic
    fun openConfirmation(context: Context) {
        // With no stored intent there is nothing to reopen.
        val intent = confirmIntent.value ?: return
        runCatching { context.startActivity(intent) }
            .onSuccess { Logger.info("Atualização: tela de confirmação aberta") }
            .onFailure { e ->
                Logger.error("Atualização: não abriu a confirmação (${e.message?.take(80)})")
            }
    }

    @JvmStatic
    internal fun sha256Hex(arquivo: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        arquivo.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val lidos = input.read(buffer)
                if (lidos < 0) break
                digest.update(buffer, 0, lidos)
            }
        }
        // Lowercase hex, two characters per byte, 64 in total. The comparison at the call site
        // ignores case.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Executa a atualização: re-verifica a versão publicada, baixa o APK,
     * confere SHA-256 e abre a confirmação de instalação. Se a re-verificação
     * falhar, usa o `info` recebido. Falhas (Exception) viram
     * [ErrorState] com uma mensagem curta.
     */
    suspend fun runUpdate(context: Context, info: UpdateInfo) {
        val appContext = context.applicationContext
        // Without the "install unknown apps" permission, installing would fail, so the method
        // stops before downloading.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            Logger.info("Atualização: falta liberar \"Instalar apps desconhecidos\"")
            updateState.value = NeedsInstallPermission.INSTANCE
            return
        }
        updateState.value = DownloadingState(0f)

        // Re-verifica antes de instalar; null = nada a instalar. Se a
        // re-verificação falhar, segue com o que a tela trouxe.
        val info = try {
            // Null means the published version is not newer, so nothing is downloaded. A thrown
            // exception falls back to the caller's info below.
            Updater.checkForUpdate(appContext, "antes de instalar") ?: run {
                Logger.info("Atualização: nada a instalar, o app já está na última versão")
                updateState.value = ErrorState("Você já está na versão mais nova.")
                return
            }
        } catch (_: Exception) {
            info
        }

        Logger.info("Atualização: baixando a ${info.version}")
        val pastaUpdate = File(appContext.cacheDir, "update")
        pastaUpdate.mkdirs()
        // A fixed name, so each run overwrites the previous download.
        val destino = File(pastaUpdate, "reels-saver.apk")
        try {
            withContext(Dispatchers.IO) { downloadApk(info, destino) }
            if (!sha256Hex(destino).equals(info.sha256, ignoreCase = true)) {
                Logger.error("Atualização: o APK baixado não confere (SHA-256); descartado")
                updateState.value = ErrorState(
                    "O arquivo baixado não confere com o publicado. Tente de novo mais tarde.",
                )
            } else {
                // Installing is set before installApk so the finally block does not delete the file the
                // installer is about to open.
                updateState.value = Installing.INSTANCE
                withContext(Dispatchers.IO) { installApk(appContext, destino) }
                Logger.info("Atualização: entregue ao instalador do Android")
            }
        } catch (e: Exception) {
            Logger.error(
                "Atualização falhou: ${e::class.simpleName}: ${e.message?.take(120)}",
            )
            updateState.value = ErrorState(
                "Não consegui baixar a versão nova (${e.message?.take(80)}).",
            )
        } finally {
            // Installing is the only state that keeps the APK, since the installer still reads it. A
            // hash mismatch or any exception leaves ErrorState, so the file is deleted. This includes
            // installApk failing after Installing, because the catch sets ErrorState first.
            if (updateState.value !== Installing.INSTANCE) {
                destino.delete()
            }
        }
    }

    /** Baixa o APK de [info] em [target], publicando o andamento (`p_2` bloco 8). */
    private suspend fun downloadApk(info: UpdateInfo, target: File) =
        coroutineScope(suspendBlock<Unit>(androidx.lifecycle.p_2(info, target, null, 8)))

    /** Entrega [apk] a uma sessão do instalador do Android (`p_2` bloco 9). */
    private suspend fun installApk(context: Context, apk: File) =
        coroutineScope(suspendBlock<Unit>(androidx.lifecycle.p_2(context, apk, null, 9)))
}
