/*
 * Runs thirteen unrelated suspend bodies from one class, picked by an integer kind. The bodies
 * cover lifecycle observer setup, blocking waits and blocking calls, bitmap decoding, saved
 * download folders, APK download and install, and the update check. invoke casts its two
 * arguments, calls n to build a fresh instance that carries this one's kind and values, then runs
 * q on that copy. n must come first, because kinds 0–3, 11 and 12 only get their scope or receiver
 * in arg there. Several branches write to shared state: ApkUpdater.updateState, confirmIntent and
 * sessionId, Updater.updateState, and the "prefs" SharedPreferences.
 */
package androidx.lifecycle

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import app.core.k2_2
import com.ixdario.galranex.UpdateResultReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import app.download.ApkUpdater
import app.download.DownloadFiles
import app.download.DownloadingState
import app.download.DownloadViewModel
import app.download.Logger
import app.download.Media
import app.download.SavedEntry
import app.download.SortComparator
import app.download.UpdateInfo
import app.download.Updater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import m9.f1_2
import m9.m1_2
import m9.q1_2

/**
 * Several suspend blocks sharing one class: [kind] selects the block that runs, [captured] holds
 * the value it was built with, and [arg] the other one or the value it is invoked with.
 */
class p_2 : t8.i_2 {
    /**
     * Picks the branch in both n and q. Values 0 through 11 have their own branches; any other
     * value takes the last branch, and n always rebuilds that case with kind 12.
     */
    @JvmField
    val kind: Int

    /**
     * The value fixed when the instance is built. Each branch casts it to its own type, for
     * example File for kinds 2, 8 and 9, or Set of names for kind 7, so a mismatched kind fails
     * with ClassCastException.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var arg: Any? = null

    /**
     * Used only for kind 1. The block is stored in captured after a cast to t8.i_2, and arg stays
     * null until n copies the invocation value in.
     */
    constructor(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        captured = block as t8.i_2
    }

    /**
     * Two-value form used by kinds 4 through 10. The first value goes to arg and the second to
     * captured. n copies both unchanged and never overwrites arg with the invocation value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg = first
        captured = second
    }

    /**
     * One-value form used by kinds 0, 2, 3, 11 and 12. Only captured is set here, so arg is null
     * until n stores the receiver in it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kinds 0, 4, 5, 8 and 9 discard q's return value and return Unit. Every other kind returns
     * whatever q produced, such as a Bitmap, a list, a Boolean or UpdateInfo.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<Any?>
        return when (kind) {
            0, 4, 5, 8, 9 -> {
                (n(scope, completion) as p_2).q(Unit)
                Unit
            }
            else -> (n(scope, completion) as p_2).q(Unit)
        }
    }

    /**
     * Builds a new instance for each run, so values set on one run never leak into another. For
     * single-value kinds the invocation value, usually the CoroutineScope, is stored in arg. For
     * kinds 4–10 the stored pair is copied and value is ignored.
     */
    override fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> p_2(captured as q_2, completion, 0).also { it.arg = value }
            1 -> p_2((captured as t8.i_2) as (Any?, Any?) -> Any?, completion).also { it.arg = value }
            2 -> p_2(captured as File, completion, 2).also { it.arg = value }
            3 -> p_2(captured as Media, completion, 3).also { it.arg = value }
            4 -> p_2(this.arg as List<*>, captured as DownloadViewModel, completion, 4)
            5 -> p_2(this.arg as DownloadViewModel, captured as SavedEntry, completion, 5)
            6 -> p_2(this.arg as DownloadViewModel, captured as String, completion, 6)
            7 -> p_2(this.arg as DownloadViewModel, captured as Set<*>, completion, 7)
            8 -> p_2(this.arg as UpdateInfo, captured as File, completion, 8)
            9 -> p_2(this.arg as Context, captured as File, completion, 9)
            10 -> p_2(this.arg as Context, captured as String, completion, 10)
            11 -> p_2(captured as () -> Any?, completion, 11).also { it.arg = value }
            else -> p_2(captured as s0.f_2, completion, 12).also { it.arg = value }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                // arg holds the scope that n stored.
                val scope = this.arg as CoroutineScope
                val owner = this.captured as q_2
                val lifecycle = owner.f
                // Compares the owner's lifecycle state d with o_2.INITIALIZED. At or above it, a
                // is called with the owner. Below it, the scope's coroutine context is handed to
                // m9.x_2.f instead.
                if (lifecycle.d.compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.a(owner)
                } else {
                    m9.x_2.f(scope.coroutineContext, null)
                }
                return Unit
            }
            1 -> {
                // The caller's ContinuationInterceptor is reused both for the new coroutine's
                // context and for the wait further down.
                val context = (this.arg as CoroutineScope).coroutineContext
                val key = kotlin.coroutines.ContinuationInterceptor
                val interceptor = context[key] as kotlin.coroutines.ContinuationInterceptor
                val job = m9.m_2(true)
                job.R(null)
                // With UNDISPATCHED start, the body begins on the calling thread and runs there
                // until its first suspension point.
                val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
                val block = this.captured as t8.i_2
                val body = k2_2(job, block as (Any?, Any?) -> Any?, null)
                val newContext = m9.x_2.k(kotlin.coroutines.EmptyCoroutineContext, interceptor, true)
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                // Dispatchers.Default is added only when the merged context has no interceptor of
                // its own. If the context already is Default, it is used as it stands.
                val coroutineContext =
                    if (newContext !== dispatcher && newContext[key] == null) newContext + dispatcher else newContext
                val coroutine: m9.a_2 = m1_2(coroutineContext, true)
                coroutine.j0(start, coroutine, body)
                // Blocks the thread until the job has finished, then unwraps its state.
                while (true) {
                    val state = f1_2.f
                    // The loop leaves only when the state read through f1_2.f is no longer an
                    // m9.v0. An m9.o_2 state rethrows its stored throwable a. Any other state is
                    // unwrapped by m9.x_2.C and returned.
                    if (state.get(job) !is m9.v0) {
                        val finalState = state.get(job)
                        if (finalState is m9.v0) {
                            throw IllegalStateException("This job has not completed yet")
                        }
                        if (finalState is m9.o_2) {
                            throw finalState.a
                        }
                        return m9.x_2.C(finalState)
                    }
                    try {
                        // While the job is still running, the wait goes through m9.x_2.y. An
                        // InterruptedException does not end the wait; it just loops back and
                        // checks the state again.
                        return m9.x_2.y(interceptor, b7.h(job, null, 3))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
            }
            2 -> {
                val file = this.captured as File
                return runCatching {
                    // The first decode sets only inJustDecodeBounds, which reads the width and
                    // height without allocating pixels.
                    val bounds = BitmapFactory.Options()
                    bounds.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, bounds)
                    // Doubles the sample size while the longer side stays at or above 2048 px.
                    var sampleSize = 1
                    while (true) {
                        // Example: a 5000×3000 image gives 5000/2 = 2500, which is 2048 or more,
                        // so sampleSize becomes 2. Then 5000/4 = 1250 is below 2048, so the loop
                        // stops at 2. If the bounds are unknown (-1), -1/2 is 0 and sampleSize
                        // stays 1.
                        val max = Math.max(bounds.outWidth, bounds.outHeight)
                        val next = sampleSize * 2
                        if (max / next < 2048) {
                            break
                        }
                        sampleSize = next
                    }
                    val absolutePath = file.absolutePath
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    // runCatching turns any throw into null. decodeFile also returns null for
                    // unreadable data, so the caller sees null in both cases.
                    BitmapFactory.decodeFile(absolutePath, options)
                }.getOrNull()
            }
            3 -> {
                val media = this.captured as Media
                return runCatching {
                    // Produces a thumbnail whose longer side is roughly 256 px. Videos use their
                    // embedded picture or a frame, and other media is decoded directly from the
                    // file.
                    val isVideo = media.isVideo
                    val file = media.file
                    var sampleSize = 1
                    if (isVideo) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            // Any failure here, such as a file the retriever cannot open, is
                            // caught by runCatching and yields null.
                            retriever.setDataSource(file.absolutePath)
                            val embeddedPicture = retriever.embeddedPicture
                            if (embeddedPicture != null) {
                                val bounds = BitmapFactory.Options()
                                bounds.inJustDecodeBounds = true
                                BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.size, bounds)
                                val length = embeddedPicture.size
                                val options = BitmapFactory.Options()
                                val outWidth = bounds.outWidth
                                val outHeight = bounds.outHeight
                                while (true) {
                                    val max = Math.max(outWidth, outHeight)
                                    val next = sampleSize * 2
                                    // Example: a 1024 px embedded picture gives 1024/2 = 512, then
                                    // 1024/4 = 256; both are 256 or more. 1024/8 = 128 is below
                                    // 256, so the loop stops with sampleSize 4 and decodes at
                                    // about 256 px.
                                    if (max / next < 256) {
                                        break
                                    }
                                    sampleSize = next
                                }
                                options.inSampleSize = sampleSize
                                // If the embedded bytes cannot be decoded, the frame nearest the
                                // start is used instead, scaled to fit 256×256.
                                BitmapFactory.decodeByteArray(embeddedPicture, 0, length, options)
                                    ?: retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 256, 256)
                            } else {
                                retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 256, 256)
                            }
                        } finally {
                            // release runs on both success and failure, so the retriever is freed
                            // even when runCatching swallows the error.
                            retriever.release()
                        }
                    } else {
                        val bounds = BitmapFactory.Options()
                        bounds.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(file.absolutePath, bounds)
                        val absolutePath = file.absolutePath
                        val options = BitmapFactory.Options()
                        val outWidth = bounds.outWidth
                        val outHeight = bounds.outHeight
                        while (true) {
                            val max = Math.max(outWidth, outHeight)
                            val next = sampleSize * 2
                            // Same halving rule as the video branch. For example, a 600 px image
                            // gives 300, which is 256 or more, then 150, which is below, so
                            // sampleSize is 2.
                            if (max / next < 256) {
                                break
                            }
                            sampleSize = next
                        }
                        options.inSampleSize = sampleSize
                        BitmapFactory.decodeFile(absolutePath, options)
                    }
                }.getOrNull()
            }
            4 -> {
                val entries = this.arg as List<SavedEntry>
                val viewModel = this.captured as DownloadViewModel
                // Each entry's folder is resolved from the application and its id, then deleted
                // with everything inside it.
                for (entry in entries) {
                    DownloadFiles.getDownloadFile(viewModel.g(), entry.id).deleteRecursively()
                }
                return Unit
            }
            5 -> {
                DownloadFiles.getDownloadFile((this.arg as DownloadViewModel).g(), (this.captured as SavedEntry).id).deleteRecursively()
                return Unit
            }
            6 -> {
                // Returns whatever listDownloads gives for the folder named by captured, including
                // null.
                return DownloadFiles.listDownloads(DownloadFiles.getDownloadFile((this.arg as DownloadViewModel).g(), this.captured as String))
            }
            7 -> {
                val application = (this.arg as DownloadViewModel).g()
                val excluded = this.captured as Set<String>
                // listFiles returns null when the folder is missing or unreadable, and the empty
                // array keeps the result an empty list.
                val files = DownloadFiles.getDownloadsDir(application).listFiles() ?: arrayOf<File>()
                // Only subdirectories whose names are not in the excluded set are kept. A folder
                // whose listing comes back null is dropped rather than failing the whole scan.
                val entries = files
                    .filter { it.isDirectory && !excluded.contains(it.name) }
                    .mapNotNull { file ->
                        val summary = DownloadFiles.listDownloads(file)
                        if (summary == null) {
                            null
                        } else {
                            val name = file.name
                            val metadata = DownloadFiles.readMeta(file)
                            // available counts only those items whose file carries the saved
                            // marker, so it can be smaller than the full item count.
                            val available = summary.items.count { DownloadFiles.hasSavedMarker((it as Media).file) }
                            SavedEntry(name, file, summary, metadata, available)
                        }
                    }
                // Sorting uses SortComparator with mode 0 before the list is returned.
                return entries.sortedWith(SortComparator(0))
            }
            8 -> {
                val info = this.arg as UpdateInfo
                val target = this.captured as File
                val url = info.apkUrl
                val publishedSize = info.size
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // The connect timeout is 15 s and the read timeout 30 s. Any status other than
                    // 200 throws, with the code in the message.
                    connection.connectTimeout = 15000
                    connection.readTimeout = 30000
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IllegalStateException("HTTP " + connection.responseCode)
                    }
                    // The published size wins when it is positive. Otherwise the Content-Length
                    // header is used, and if that is -1 there is no progress reporting and no size
                    // cap.
                    val expected = publishedSize.takeIf { it > 0L } ?: connection.contentLengthLong
                    val copied = connection.inputStream.use { input ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(65536)
                            var copied = 0L
                            while (true) {
                                // The file is copied in 64 KiB chunks.
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                                copied += read.toLong()
                                if (expected > 0L) {
                                    // The download is aborted as soon as more bytes arrive than
                                    // expected. Otherwise progress is posted as a fraction; for
                                    // example, 250 of 1000 bytes gives 0.25.
                                    if (copied > expected) {
                                        throw IllegalStateException("arquivo maior que o publicado")
                                    }
                                    ApkUpdater.updateState.value = DownloadingState(copied.toFloat() / expected)
                                }
                            }
                            copied
                        }
                    }
                    // A positive published size must match the total exactly, so a short download
                    // also fails. Both checks throw before the file counts as complete.
                    if (publishedSize > 0L && copied != publishedSize) {
                        throw IllegalStateException("tamanho diferente do publicado")
                    }
                } finally {
                    // disconnect runs whether the copy succeeds or throws.
                    connection.disconnect()
                }
                return Unit
            }
            9 -> {
                val context = this.arg as Context
                // Expects the APK file in captured to be already fully written.
                val apk = this.captured as File
                val packageInstaller = context.packageManager.packageInstaller
                // Drops sessions left over from earlier install attempts.
                for (info in packageInstaller.mySessions) {
                    // Each abandon is wrapped separately, so one failure does not stop the
                    // remaining sessions from being dropped.
                    runCatching { packageInstaller.abandonSession(info.sessionId) }
                }
                // Clears any confirm intent left over from an earlier attempt before the new
                // session starts.
                ApkUpdater.confirmIntent.value = null
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setAppPackageName(context.packageName)
                // The declared size comes from the file length. The same length bounds the write
                // stream below.
                params.setSize(apk.length())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // This call is made only on API 31 and later.
                    a5.c0_2.v(params)
                }
                val sessionId = packageInstaller.createSession(params)
                // The session id is published through ApkUpdater.sessionId, and the same id goes
                // into the result intent's "update_session" extra.
                ApkUpdater.sessionId = sessionId
                val session = packageInstaller.openSession(sessionId)
                session.use {
                    FileInputStream(apk).use { input ->
                        session.openWrite("base.apk", 0L, apk.length()).use { output ->
                            r4.c_2.n(input, output)
                            // fsync pushes the written bytes to storage before the session is
                            // committed.
                            session.fsync(output)
                        }
                    }
                    // Using the session id as the request code gives each session its own
                    // PendingIntent. FLAG_MUTABLE lets the installer add its status extras to the
                    // broadcast sent to UpdateResultReceiver.
                    session.commit(
                        PendingIntent.getBroadcast(
                            context, sessionId,
                            Intent(context, UpdateResultReceiver::class.java).putExtra("update_session", sessionId),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        ).intentSender
                    )
                }
                return Unit
            }
            10 -> {
                val source = this.captured as String
                val context = this.arg as Context
                // Reads and writes the update bookkeeping in the private "prefs" file. source
                // appears only in the log lines.
                val sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                var lastError: Throwable? = null
                // The primary address is tried first, then the mirror. A system property of the
                // same name replaces each default.
                for (address in listOfNotNull(
                    System.getProperty("update.primary") ?: "https://update-primary.example/version.json",
                    System.getProperty("update.mirror") ?: "https://update-mirror.example/version.json"
                )) {
                    try {
                        val json = Updater.fetchText(address)
                        val info = Updater.parseUpdateInfo(json, address)
                        // The raw JSON and the check time are saved only after parsing succeeds.
                        sharedPreferences.edit().putString("update_json", json).apply()
                        val currentTimeMillis = System.currentTimeMillis()
                        sharedPreferences.edit().putLong("update_checked_at", currentTimeMillis).apply()
                        // Stored notified or dismissed codes above the fetched code are reset to
                        // 0. For example, a stored 610 against a fetched 605 becomes 0.
                        if (sharedPreferences.getInt("update_notified_code", 0) > info.code) {
                            sharedPreferences.edit().putInt("update_notified_code", 0).apply()
                        }
                        if (sharedPreferences.getInt("update_dismissed_code", 0) > info.code) {
                            sharedPreferences.edit().putInt("update_dismissed_code", 0).apply()
                        }
                        // Only a code greater than 603 counts as newer. In that case the info is
                        // published and returned; otherwise null is published and returned.
                        val newer = if (info.code > 603) info else null
                        Updater.updateState.value = newer
                        Logger.log("Atualiza\u00e7\u00e3o (" + source + "): \u00faltima " + info.version
                                + (if (newer != null) ", nova para instalar" else ", app em dia"))
                        return newer
                    } catch (e: Exception) {
                        // A failure is logged with the host, the exception class and at most 80
                        // characters of the message, and the next address is then tried.
                        lastError = e
                        val host = URL(address).host
                        val type = e::class.simpleName
                        val message = e.message
                        val detail = if (message != null) message.take(80) else null
                        Logger.log("Atualiza\u00e7\u00e3o (" + source + "): " + host + " n\u00e3o respondeu (" + type + ": " + detail + ")")
                    }
                }
                // Runs only after every address has failed, and rethrows the last error.
                throw lastError ?: IllegalStateException("sem endere\u00e7o")
            }
            11 -> {
                val context = (this.arg as CoroutineScope).coroutineContext
                val block = this.captured as () -> Any?
                try {
                    val threadState = q1_2()
                    // The context's job is linked to threadState through m9.x_2.r, and the
                    // returned handle is stored in m and called in the finally after the block.
                    threadState.m = m9.x_2.r(m9.x_2.o(context), true, threadState)
                    val state = q1_2.n
                    while (true) {
                        val current = state.get(threadState)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                q1_2.n(current)
                                throw NullPointerException()
                            }
                        } else if (!state.compareAndSet(threadState, current, 0)) {
                            continue
                        }
                        try {
                            // The block runs on the current thread, and its result is returned
                            // directly.
                            return block.invoke()
                        } finally {
                            threadState.m()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt while the block runs comes out as a CancellationException that
                    // keeps the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            else -> {
                val scope = this.arg as CoroutineScope
                val holder = this.captured as s0.f_2
                // The job held in holder.b is taken out and the slot cleared, and that earlier job
                // is passed into the new job's body.
                val previous = holder.b.getAndSet(null) as Job?
                val current = holder.b
                val job = m9.x_2.v(scope, null, null, e0_2(previous, holder, null, 21), 3)
                while (true) {
                    // Returns true when the new job is stored in the empty slot. If the
                    // compare-and-set fails while the slot reads null, it tries again. If another
                    // job has filled the slot meanwhile, it returns false.
                    if (current.compareAndSet(null, job)) {
                        return true
                    } else if (current.get() == null) {
                        continue
                    }
                    return false
                }
            }
        }
    }
}
