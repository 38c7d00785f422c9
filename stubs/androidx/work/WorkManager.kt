// Stand-in for androidx.work.WorkManager: runs enqueued workers on background threads and keeps their WorkInfo in memory.
package androidx.work

import android.content.Context
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Work lives only in this object's memory and ends with the process, while the library keeps work
 * in a database and runs it again after the app restarts.
 */
class WorkManager private constructor(private val appContext: Context) {
    private class Record(var request: WorkRequest) {
        val id: UUID = request.id
        var state = WorkInfo.State.ENQUEUED
        var output: Data = Data.EMPTY
        var progress: Data = Data.EMPTY
        var runAttemptCount = 0
        var worker: ListenableWorker? = null
        var pending: Future<*>? = null

        fun info() = WorkInfo(id, state, request.tags, output, progress)
    }

    private val lock = Any()
    private val records = LinkedHashMap<UUID, Record>()
    private val uniqueWork = HashMap<String, UUID>()
    /** Bumped on every change, so the flow form re-reads the records. */
    private val changes = MutableStateFlow(0L)
    /**
     * Every ready worker gets a thread at once from this unbounded pool; the library's default
     * executor is a fixed pool of a few threads, so extra work waits there.
     */
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "WorkManager-worker").apply { isDaemon = true } }
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "WorkManager-timer").apply { isDaemon = true } }

    fun enqueue(request: WorkRequest) {
        val record = Record(request)
        synchronized(lock) { records[record.id] = record }
        changed()
        schedule(record, 0L)
    }

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(lock) {
            val existing = uniqueWork[uniqueWorkName]?.let { records[it] }?.takeIf { !it.state.isFinished }
            if (existing != null) {
                when (existingPeriodicWorkPolicy) {
                    ExistingPeriodicWorkPolicy.KEEP -> return
                    // The work keeps its id and state; its next runs use the new request.
                    ExistingPeriodicWorkPolicy.UPDATE -> {
                        existing.request = request
                        return
                    }
                    else -> cancel(existing)
                }
            }
            uniqueWork[uniqueWorkName] = request.id
        }
        enqueue(request)
    }

    fun getWorkInfosByTag(tag: String): ListenableFuture<List<WorkInfo>> {
        val future = SettableFuture.create<List<WorkInfo>>()
        future.set(infosByTag(tag))
        return future
    }

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> =
        changes.map { infosByTag(tag) }.distinctUntilChanged()

    fun cancelWorkById(id: UUID) {
        synchronized(lock) { records[id]?.let { cancel(it) } }
        changed()
    }

    private fun infosByTag(tag: String): List<WorkInfo> = synchronized(lock) {
        records.values.filter { tag in it.request.tags }.map { it.info() }
    }

    private fun changed() {
        synchronized(changes) { changes.value = changes.value + 1 }
    }

    /** Marks the work cancelled, drops a pending start and stops a running worker. Called under lock. */
    private fun cancel(record: Record) {
        if (record.state.isFinished) return
        record.state = WorkInfo.State.CANCELLED
        record.progress = Data.EMPTY
        record.pending?.cancel(false)
        record.worker?.stop()
    }

    private fun schedule(record: Record, delayMillis: Long) {
        synchronized(lock) {
            if (record.state != WorkInfo.State.ENQUEUED) return
            record.pending = if (delayMillis <= 0L) {
                executor.submit { run(record) }
            } else {
                timer.schedule({ executor.submit { run(record) } }, delayMillis, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun run(record: Record) {
        val worker: ListenableWorker
        synchronized(lock) {
            if (record.state != WorkInfo.State.ENQUEUED) return
            record.state = WorkInfo.State.RUNNING
            val request = record.request
            val params = WorkerParameters(record.id, request.inputData, Consumer { data -> updateProgress(record, data) })
            worker = try {
                val constructor = request.workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                constructor.isAccessible = true
                constructor.newInstance(appContext, params)
            } catch (e: Exception) {
                Log.e(TAG, "Could not create worker ${request.workerClass.name}", e)
                record.state = WorkInfo.State.FAILED
                null
            } ?: return changed()
            record.worker = worker
        }
        changed()
        val result = try {
            // Here startWork is called on a pool thread, which then blocks until the result
            // arrives; the library calls startWork on the main thread and waits without blocking
            // it.
            worker.startWork().get()
        } catch (e: CancellationException) {
            null
        } catch (e: ExecutionException) {
            Log.e(TAG, "Work ${record.id} failed", e.cause)
            ListenableWorker.Result.failure()
        } catch (e: InterruptedException) {
            null
        }
        finish(record, result)
    }

    private fun finish(record: Record, result: ListenableWorker.Result?) {
        synchronized(lock) {
            record.worker = null
            if (record.state != WorkInfo.State.RUNNING) return
            record.progress = Data.EMPTY
            val periodic = record.request as? PeriodicWorkRequest
            if (result == null || result is ListenableWorker.Result.Retry) {
                // Exponential backoff from 30 s, at most 5 hours.
                record.runAttemptCount++
                record.state = WorkInfo.State.ENQUEUED
                val backoff = minOf(30_000L shl minOf(record.runAttemptCount - 1, 20), 5 * 60 * 60 * 1000L)
                schedule(record, backoff)
            } else {
                record.output = result.outputData
                if (periodic != null) {
                    record.runAttemptCount = 0
                    record.state = WorkInfo.State.ENQUEUED
                    schedule(record, periodic.intervalMillis)
                } else {
                    record.state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                }
            }
        }
        changed()
    }

    private fun updateProgress(record: Record, data: Data) {
        synchronized(lock) {
            if (record.state != WorkInfo.State.RUNNING) return
            record.progress = data
        }
        changed()
    }

    companion object {
        private const val TAG = "WM-WorkManager"
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val application = context.applicationContext ?: context
            // Passing a different application context gives a new, empty WorkManager here, whereas
            // the library keeps one instance for the whole process.
            instance?.takeIf { it.appContext === application } ?: WorkManager(application).also { instance = it }
        }
    }
}
