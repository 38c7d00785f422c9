package com.ixdario.galranex

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.download.DownloadFiles
import app.download.InstagramSupport
import app.download.Link
import app.download.UserFacingException
import app.download.downloadTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Baixa um link enfileirado: roda o [downloadTask] numa pasta própria dentro dos downloads,
 * publica o andamento (`status`, `progress`) e avisa no fim. Na falha, a saída leva `error`,
 * `url`, `quality` e `finishedAt`. Cancelado, apaga a pasta e a notificação de andamento.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** Último andamento informado pelo yt-dlp: fração (abaixo de 0 = desconhecida) e linha. */
    @Volatile
    var progress: Pair<Float, String> = Pair(-1f, "Preparando…")

    override suspend fun doWork(): Result = runDownload()

    suspend fun runDownload(): Result {
        val link = Link(
            inputData.getString("url").orEmpty(),
            inputData.getString("kind").orEmpty(),
            inputData.getString("shortcode").orEmpty(),
        )
        val quality = InstagramSupport.findQualityByKey(inputData.getString("quality"))
        val outputDir = DownloadFiles.getDownloadFile(applicationContext, id.toString())
        outputDir.mkdirs()
        return try {
            val media = coroutineScope {
                val reporter = launch {
                    while (true) {
                        val (fraction, line) = progress
                        reportProgress(line, link.url, fraction, false)
                        delay(500)
                    }
                }
                try {
                    // O yt-dlp informa a porcentagem (0–100).
                    downloadTask(applicationContext, link, quality, outputDir) { percent, line ->
                        progress = Pair(percent / 100, line)
                    }
                } finally {
                    reporter.cancel()
                }
            }
            DownloadFiles.writeMeta(outputDir, link)
            reportProgress("Download concluído", media.buildSummary(), 1f, true)
            Result.success()
        } catch (e: CancellationException) {
            manager.cancel(id.hashCode())
            outputDir.deleteRecursively()
            throw e
        } catch (e: UserFacingException) {
            outputDir.deleteRecursively()
            reportProgress("Falha no download", e.userMessage, null, true)
            Result.failure(
                Data.Builder()
                    .putString("error", e.userMessage)
                    .putString("url", link.url)
                    .putString("quality", quality.key)
                    .putLong("finishedAt", System.currentTimeMillis())
                    .build()
            )
        }
    }

    private val manager by lazy { applicationContext.getSystemService(NotificationManager::class.java)!! }
    private val open by lazy { openAppIntent(applicationContext) }

    /**
     * Publica o andamento no WorkManager e na notificação `progress`; com [done], troca-a pela
     * notificação `result`, de id `UUID.hashCode() + 1`.
     */
    suspend fun reportProgress(text: String?, detail: String?, progress: Float?, done: Boolean) {
        if (!done) {
            setProgress(
                Data.Builder()
                    .putString("status", text.orEmpty())
                    .putFloat("progress", progress ?: -1f)
                    .build()
            )
        }
        val builder = Notification.Builder(applicationContext, if (done) "result" else "progress")
            .setSmallIcon(R.drawable.ic_stat_reels)
            .setContentTitle(text)
            .setContentText(detail)
            .setContentIntent(open)
        if (done) {
            // Um download pronto com arquivos fora da galeria oferece salvá-los.
            val entry = DownloadFiles.listDownloads(DownloadFiles.getDownloadFile(applicationContext, id.toString()))
            if (entry != null && DownloadFiles.savedNames(entry.items).size < entry.items.size) {
                builder.addAction(SaveFromNotificationReceiver.action(applicationContext, id))
            }
            manager.cancel(id.hashCode())
            manager.notify(id.hashCode() + 1, builder.setAutoCancel(true).build())
        } else {
            val percent = ((progress ?: -1f) * 100).toInt()
            manager.notify(id.hashCode(), builder.setOngoing(true).setProgress(100, percent.coerceAtLeast(0), percent < 0).build())
        }
    }

    companion object {
        const val TAG = "media_download"
    }
}

/** Abre a tela principal ao tocar numa notificação do app. */
internal fun openAppIntent(context: Context): PendingIntent = PendingIntent.getActivity(
    context, 0,
    Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    PendingIntent.FLAG_IMMUTABLE,
)
