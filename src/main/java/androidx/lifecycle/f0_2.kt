/*
 * Runs many unrelated suspend lambda bodies from one class. The integer kind picks the body, and
 * label records where that body resumes. A caller goes through invoke, which uses n to build a
 * fresh instance bound to the new completion and then runs that instance's q with Unit. Before a
 * body suspends, it sets label to the next state, keeps the locals it still needs in owner or arg,
 * and returns COROUTINE_SUSPENDED; the resumed q reads them back. primary and secondary are fixed
 * at construction, while arg and owner serve both as inputs and as scratch slots between steps.
 */
package androidx.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.support.v4.media.session.b_2
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.work.impl.WorkDatabase_Impl
import app.download.Logger as AppLog
import app.download.PrefsStore as AppSettings
import app.download.AboutState as LoadResult
import app.download.AboutStateLoader
import app.download.DoneState as VideoUiState
import app.download.DownloadFiles
import app.download.DownloadViewModel as VideoViewModel
import app.download.Media
import app.download.MediaSummary as Video
import app.download.Updater
import app.download.UpdateInfo
import app.download.UserFacingException as SaveException
import app.media.MediaSaveCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.core.g3_2
import app.core.h2_2
import app.core.i3_2
import app.core.j1_2
import app.core.j2_2
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import m2.q1_2
import u0.e1_2
import x.l2_2

/**
 * Each body throws this when label holds a value that none of its own steps ever set, so a stray
 * or repeated resume fails loudly instead of rerunning a step.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/** Suspend lambdas sharing one class; [kind] picks the body that [q] runs. */
@Suppress("UNCHECKED_CAST")
class f0_2 : t8.i_2 {
    /**
     * Set by the constructor and copied by n into every new instance; invoke and q both branch on
     * it. Values 0 to 16 have their own bodies in q, and any other value runs the final branch,
     * which n rebuilds as kind 17.
     */
    @JvmField
    val kind: Int

    /**
     * First fixed input of a body, with secondary as the second; neither changes after
     * construction, and n passes both into the fresh instance, sometimes swapped back into
     * constructor order.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var arg: Any? = null

    /**
     * For kinds 1, 2, 8, 9, 11 and 17, n stores the receiver value here; kinds 3, 7, 10, 12, 13
     * and 16 get a constructor input here instead. While a body is suspended it also holds one
     * saved local, such as a held lock, a flow collector, a captured state or a FloatRef; arg is
     * reused the same way.
     */
    @JvmField
    var owner: Any? = null

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Kind 1 constructor; the CoroutineScope that state 0 reads from owner is set afterwards by n,
     * not passed here.
     */
    constructor(lifecycle: x_2, state: o_2, target: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        primary = lifecycle
        secondary = state
        arg = target
    }

    /**
     * Kind 8 constructor: block produces the value that action consumes, and reference is the slot
     * shared by every run made from this template.
     */
    constructor(
        block: (Any?) -> Any?,
        reference: AtomicReference<*>,
        action: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 8
        arg = block
        primary = reference
        secondary = action
    }

    /**
     * Fills all four slots; n uses it to copy kinds 3, 7, 10, 12, 13 and 16, whose owner is an
     * input rather than a receiver.
     */
    constructor(
        owner: Any?,
        arg: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves owner empty for the receiver n sets later, or for scratch use; serves kinds 2, 4, 6,
     * 9, 11 and 17, and kind 10 builds its kind-9 command handler through it with a null
     * completion.
     */
    constructor(arg: Any?, primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Two-input form used by kinds 5 and 14; kind 14 gets its scope in arg from n.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 15 constructor: manager supplies the mutex, the cached classifier and the creation step
     * used in q.
     */
    constructor(manager: u0.t_2, action: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        primary = manager
        secondary = action
    }

    /**
     * Kind 0 stores the mutex in secondary and the target in primary, the reverse of the parameter
     * order, so n passes them back as (secondary, primary).
     */
    constructor(mutex: Mutex, target: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        secondary = mutex
        primary = target
    }

    /**
     * Starts one run: n makes an instance bound to completion (storing input as receiver where the
     * kind uses one), and its first step runs with Unit. For kinds 2, 11 and 14 the first step's
     * value is discarded and COROUTINE_SUSPENDED is returned in its place.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val task = n(input, completion as Continuation<Any?>) as f0_2
        val outcome = task.q(Unit)
        // These bodies never complete with a value.
        return when (kind) {
            2, 11, 14 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Gives each start its own label and scratch slots by cloning this instance's fixed inputs
     * onto completion, so one template object can be invoked repeatedly. value is stored in owner
     * for receiver-taking kinds, in arg for kind 14, and ignored by the others.
     */
    override fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        val task = when (kind) {
            0 -> f0_2(secondary as Mutex, primary as (Any?, Any?) -> Any?, continuation)
            // value becomes owner, the CoroutineScope that state 0 of kind 1 passes into h0_2.
            1 -> f0_2(primary as x_2, secondary as o_2, arg as (Any?, Any?) -> Any?, continuation).also { it.owner = value }
            2 -> f0_2(arg, primary, secondary, continuation, 2).also { it.owner = value }
            3 -> f0_2(owner, arg, primary, secondary, continuation, 3)
            4 -> f0_2(arg, primary, secondary, continuation, 4)
            5 -> f0_2(primary, secondary, continuation, 5)
            6 -> f0_2(arg, primary, secondary, continuation, 6)
            7 -> f0_2(owner, arg, primary, secondary, continuation, 7)
            8 -> f0_2(
                arg as (Any?) -> Any?,
                primary as AtomicReference<*>,
                secondary as (Any?, Any?) -> Any?,
                continuation
            ).also { it.owner = value }
            9 -> f0_2(arg, primary, secondary, continuation, 9).also { it.owner = value }
            10 -> f0_2(owner, arg, primary, secondary, continuation, 10)
            11 -> f0_2(arg, primary, secondary, continuation, 11).also { it.owner = value }
            12 -> f0_2(owner, arg, primary, secondary, continuation, 12)
            13 -> f0_2(owner, arg, primary, secondary, continuation, 13)
            // Kind 14 keeps its receiver in arg because owner holds its FloatRef between
            // suspensions.
            14 -> f0_2(primary, secondary, continuation, 14).also { it.arg = value }
            15 -> f0_2(primary as u0.t_2, secondary as (Any?, Any?) -> Any?, continuation)
            16 -> f0_2(owner, arg, primary, secondary, continuation, 16)
            else -> f0_2(arg, primary, secondary, continuation, 17).also { it.owner = value }
        }
        return task as Continuation<Any?>
    }

    /**
     * Runs or resumes the body chosen by kind; result is the value the previous suspension resumed
     * with, or Unit on first entry. Locals do not survive a return of COROUTINE_SUSPENDED, so each
     * branch restores them from owner and arg according to label before continuing.
     */
    override fun q(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Runs target while holding the mutex. State 0 locks, state 1 continues after a
            // suspended lock, and state 2 follows a suspended block. After the lock is taken,
            // every exit of this body that does not suspend, whether normal or by a throw, unlocks
            // before leaving.
            0 -> {
                val target: (Any?, Any?) -> Any?
                val lock: Mutex
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val mutex = secondary as Mutex
                        target = primary as (Any?, Any?) -> Any?
                        owner = mutex
                        arg = target
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the lock call with this as its
                        // continuation and returns either its value or COROUTINE_SUSPENDED; the
                        // mutex and target were saved first so state 1 can find them.
                        if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        lock = mutex
                    }
                    1 -> {
                        target = arg as (Any?, Any?) -> Any?
                        lock = owner as Mutex
                        b_2.z(result)
                    }
                    // The block ended while this body was suspended; the mutex is released whether
                    // result carries a value or a failure.
                    2 -> {
                        lock = owner as Mutex
                        try {
                            b_2.z(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Failures while building or starting the e0_2 block also unlock before
                // rethrowing, so a throwing target does not leave the mutex held.
                try {
                    val block = e0_2(target, null, 0)
                    owner = lock
                    // target is no longer needed once the block exists, so only the lock is kept
                    // for state 2.
                    arg = null
                    label = 2
                    if (m9.x_2.h(block, this) === suspended) return suspended
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            // Builds an h0_2 block from the two fixed inputs, the receiver scope and the target in
            // arg, and passes it with Dispatchers.Main.immediate to m9.x_2.E. The body ends with
            // Unit once that call has returned or resumed.
            1 -> {
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val scope = owner as CoroutineScope
                        val dispatcher = Dispatchers.Main.immediate
                        val block = h0_2(primary as x_2, secondary as o_2, scope, arg as (Any?, Any?) -> Any?, null, 0)
                        label = 1
                        if (m9.x_2.E(dispatcher, block, this) === suspended) return suspended
                    }
                    1 -> b_2.z(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return unit
            }
            // primary holds the table ids, secondary their names, arg the tracker. State 0 raises
            // per-table observer counts and, if needed, starts the database step. State 1 follows
            // that step, state 2 follows the sync, and state 3 is a resume after the observer
            // registration.
            2 -> {
                val tableIds = primary as IntArray
                val tracker = arg as b7.m0_2
                val state = label
                var collector: FlowCollector<Any?>? = null
                var needsSync = false
                var syncContext: Any? = null
                when (state) {
                    0 -> {
                        b_2.z(result)
                        collector = owner as FlowCollector<Any?>
                        val counter = tracker.h
                        val lock = counter.i as ReentrantLock
                        lock.lock()
                        var changed = false
                        try {
                            // Count one more observer per table.
                            for (tableId in tableIds) {
                                // The post-increment tests the old count, so only a table going
                                // from 0 to 1 observers marks the counter; e.g. ids [0, 1] with
                                // counts [0, 2] become [1, 3] and set changed once, for table 0.
                                if ((counter.j as LongArray)[tableId]++ == 0L) {
                                    counter.f = true
                                    changed = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        // Only a count that rose from zero leads to the database step and sync;
                        // otherwise control goes straight to registering the observer.
                        if (changed) {
                            val database: WorkDatabase_Impl = tracker.a
                            owner = collector
                            label = 1
                            syncContext = d2.c_2.r(database, false, this)
                            if (syncContext === suspended) return suspended
                            needsSync = true
                        }
                    }
                    1 -> {
                        collector = owner as FlowCollector<Any?>
                        b_2.z(result)
                        syncContext = result
                        needsSync = true
                    }
                    2 -> {
                        collector = owner as FlowCollector<Any?>
                        b_2.z(result)
                    }
                    3 -> {}
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // needsSync is set in state 0 when d2.c_2.r returned without suspending, and in
                // state 1; the b7.h block then runs in the context that step produced.
                if (needsSync) {
                    val sync = b7.h(tracker, null, 1)
                    owner = collector
                    label = 2
                    if (m9.x_2.E(syncContext as CoroutineContext, (sync as Any) as Function2<Any?, Any?, Any?>, this) === suspended) return suspended
                }
                try {
                    // A resume into state 3 has no normal continuation: result passes through
                    // b_2.z, and if that returns, the NoWhenBranchMatchedException is caught
                    // below, which undoes the count increments before it propagates.
                    if (state == 3) {
                        b_2.z(result)
                        throw NoWhenBranchMatchedException()
                    }
                    val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val notifications = tracker.i
                    val tableNames = secondary as Array<String>
                    val observer = b7.f0_2(ref, collector, tableNames, tableIds, 0)
                    owner = null
                    label = 3
                    // Whatever g returns is ignored and the body reports COROUTINE_SUSPENDED, so
                    // it finishes only by a resume into state 3 or by a throw.
                    notifications.g(observer, this)
                    return suspended
                } catch (e: Throwable) {
                    val counter = tracker.h
                    val lock = counter.i as ReentrantLock
                    lock.lock()
                    try {
                        // Drop this observer again.
                        for (tableId in tableIds) {
                            // Post-decrement: a table falling from 1 to 0 observers marks the
                            // counter as changed again, mirroring the increment.
                            if ((counter.j as LongArray)[tableId]-- == 1L) {
                                counter.f = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            // Gets a t7.m_2 from u7.j0_2.a for the request that worker.a() returns; a null value
            // throws an error naming the class from arg. Otherwise it logs, passes a b1.o_2 task
            // with the worker's id, that info and the context to e9.a_2.C under the label
            // setForegroundAsync, and waits on the returned future.
            3 -> {
                val workerClassName = (arg as b8.r_2).c
                val worker = owner as t7.u_2
                val info: Any?
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val request = worker.a()
                        label = 1
                        info = u7.j0_2.a(request, worker, this)
                        if (info === suspended) return suspended
                    }
                    1 -> {
                        b_2.z(result)
                        info = result
                    }
                    2 -> {
                        b_2.z(result)
                        return result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The message is assembled by t4.f_2.c from the fixed text around the name read
                // from arg.
                val foregroundInfo = info as t7.m_2?
                    ?: throw IllegalStateException(
                        t4.f_2.c("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                t7.v_2.d().a(c8.m_2.a, "Updating notification for $workerClassName")
                val updater = primary as c8.n_2
                val context = secondary as Context
                val id = worker.b.a
                val future = e9.a_2.C(
                    updater.a.a,
                    "setForegroundAsync",
                    b1.o_2(updater, id, foregroundInfo, context, 1)
                )
                label = 2
                // The value of r4.c_2.g is returned as is: COROUTINE_SUSPENDED leads to state 2,
                // which returns whatever the wait resumed with.
                return r4.c_2.g(future, this)
            }
            // Runs AboutStateLoader with the context and the MutableState on Dispatchers.IO
            // through m9.x_2.E, then writes the LoadResult into the j1_2 state from secondary,
            // which is kept in owner across the suspension.
            4 -> {
                val target: j1_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        b_2.z(result)
                        target = secondary as j1_2
                        val block = AboutStateLoader(arg as Context, primary as androidx.compose.runtime.MutableState<*>, null, 0)
                        owner = target
                        label = 1
                        loaded = m9.x_2.E(Dispatchers.IO, block, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        target = owner as j1_2
                        b_2.z(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The value is set on the resume side, after loading on Dispatchers.IO finishes.
                target.setValue(loaded as LoadResult)
                return unit
            }
            // Recomputes the set of the entry's files already saved, on Dispatchers.IO, then
            // publishes a copy of the entry state holding that set into the view model's
            // doneState.
            5 -> {
                val current: VideoUiState
                val stateFlow: MutableStateFlow<VideoUiState?>
                val items: Any?
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val viewModel = primary as VideoViewModel
                        stateFlow = viewModel.doneState
                        current = secondary as VideoUiState
                        val video = current.result
                        owner = stateFlow
                        arg = current
                        label = 1
                        // The names of the entry's files already in the gallery.
                        items = suspend {
                            withContext(Dispatchers.IO) {
                                DownloadFiles.savedNames(video.items)
                            }
                        }.startCoroutineUninterceptedOrReturn(this)
                        // While suspended, owner holds the state flow and arg the captured state,
                        // which state 1 reads back.
                        if (items === suspended) return suspended
                    }
                    1 -> {
                        current = arg as VideoUiState
                        stateFlow = owner as MutableStateFlow<VideoUiState?>
                        b_2.z(result)
                        items = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The copy is made from the state captured at the start (kept in arg), not from
                // stateFlow's value at resume time.
                val updated = VideoUiState.copy(current, items as Set<*>)
                stateFlow.value = updated
                return unit
            }
            // Saves a cached download's files for a broadcast: arg is the context, primary the
            // download's UUID and secondary the broadcast's PendingResult. finish is called on
            // every exit that does not suspend, both normal and failing, so the broadcast is
            // released once the work ends.
            6 -> {
                val pendingResult = secondary as BroadcastReceiver.PendingResult
                val uuid = primary as UUID
                val context = arg as Context
                val state = label
                // An invalid label throws here, before the try blocks, so pendingResult.finish is
                // not called for it.
                if (state != 0 && state != 1) throw IllegalStateException(RESUME_ERROR)
                try {
                    try {
                        val video: Video?
                        if (state == 0) {
                            b_2.z(result)
                            video = DownloadFiles.listDownloads(DownloadFiles.getDownloadFile(context, uuid.toString()))
                            // A missing entry is logged, and p3.k(context).a is called with
                            // uuid.hashCode() + 1, the same argument used after a save; a hash of
                            // 41 gives 42.
                            if (video == null) {
                                AppLog.log("Salvar pela notifica\u00e7\u00e3o: v\u00eddeo n\u00e3o est\u00e1 mais no cache")
                                p3.k(context).a(uuid.hashCode() + 1)
                            } else {
                                owner = video
                                label = 1
                                // The entry's files not yet in the gallery are saved one by one.
                                val save = suspend {
                                    for (media in video.items) {
                                        // Files already carrying the saved marker are skipped, so
                                        // a repeated action saves only the rest.
                                        if (DownloadFiles.hasSavedMarker((media as Media).file)) continue
                                        val block = MediaSaveCoroutine(media, context, video.info, null, 1)
                                        // Files are saved one at a time on Dispatchers.IO; a
                                        // SaveException from one file ends the loop and leaves the
                                        // later files unsaved.
                                        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
                                    }
                                }
                                // The entry is kept in owner so state 1 can still make the final
                                // call after the save loop resumes.
                                if (save.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            }
                        } else {
                            video = owner as Video
                            b_2.z(result)
                        }
                        if (video != null) {
                            // Saved: the download's result notification is removed.
                            p3.k(context).a(uuid.hashCode() + 1)
                        }
                    } catch (e: SaveException) {
                        // A SaveException is only logged with its userMessage, and the broadcast
                        // still finishes normally; any other Throwable finishes it and propagates.
                        AppLog.log("Salvar pela notifica\u00e7\u00e3o falhou: " + e.userMessage)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return unit
            }
            // Checks for an update and picks one of three messages: one naming the found version,
            // one for no update, and one for any Exception during the check. It then copies the
            // stored check time into primary, sets secondary to false and shows the message.
            7 -> {
                val context = owner as Context
                val state = label
                if (state != 0 && state != 1) throw IllegalStateException(RESUME_ERROR)
                val message = try {
                    val checked: Any?
                    if (state == 0) {
                        b_2.z(result)
                        label = 1
                        // State 1 takes the check's result from result; an exception raised there
                        // is caught the same way as in state 0.
                        checked = suspend { Updater.checkForUpdate(context, "pedido") }.startCoroutineUninterceptedOrReturn(this)
                        if (checked === suspended) return suspended
                    } else {
                        b_2.z(result)
                        checked = result
                    }
                    val update = checked as UpdateInfo?
                    if (update != null) {
                        "Vers\u00e3o " + update.version + " dispon\u00edvel"
                    } else {
                        "Voc\u00ea j\u00e1 est\u00e1 na vers\u00e3o mais nova"
                    }
                } catch (e: Exception) {
                    "N\u00e3o consegui procurar agora. Confira a internet."
                }
                val checkedAt = primary as j1_2
                // A missing update_checked_at entry yields 0L.
                val lastChecked = (arg as AppSettings).prefs.getLong("update_checked_at", 0L)
                checkedAt.setValue(lastChecked)
                (secondary as j1_2).setValue(false)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return unit
            }
            // Runs action on a value made by block while publishing the current run in the shared
            // reference. The new n1.t_2 pairs the job from m9.x_2.o of the receiver scope with
            // that value, and getAndSet replaces any earlier entry, which the body waits on before
            // starting action.
            8 -> {
                val reference = primary as AtomicReference<Any?>
                val state = label
                val current: n1.t_2
                when (state) {
                    0 -> {
                        b_2.z(result)
                        val scope = owner as CoroutineScope
                        val job = m9.x_2.o(scope.coroutineContext)
                        val value = (arg as (Any?) -> Any?).invoke(scope)
                        current = n1.t_2(job, value)
                        val previous = reference.getAndSet(current) as n1.t_2?
                        // Cancel the previous run before starting this one.
                        if (previous != null) {
                            owner = current
                            label = 1
                            // The new entry is saved in owner before waiting on m9.x_2.g with the
                            // previous entry's a, so state 1 can continue with it.
                            if (m9.x_2.g(previous.a, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        current = owner as n1.t_2
                        b_2.z(result)
                    }
                    // State 2 means action itself suspended; its resumed result becomes this
                    // body's result.
                    2 -> current = owner as n1.t_2
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val output = try {
                    if (state == 2) {
                        b_2.z(result)
                        result
                    } else {
                        val action = secondary as (Any?, Any?) -> Any?
                        val value = current.b
                        owner = current
                        label = 2
                        val returned = action.invoke(value, this)
                        if (returned === suspended) return suspended
                        returned
                    }
                } catch (e: Throwable) {
                    // Clears the slot only while it still holds this run's entry: a failed
                    // compareAndSet is retried only while get still returns current, so an entry
                    // stored by a newer run is left in place.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return output
            }
            // Handles one SharingCommand, read from owner by ordinal. START (0) collects upstream
            // from arg into the state flow in primary. STOP (1) does nothing.
            // STOP_AND_RESET_REPLAY_CACHE (2) writes the initial value from secondary back through
            // stateFlow.i.
            9 -> {
                val stateFlow = primary as p9.l0_2
                when (label) {
                    0 -> {
                        b_2.z(result)
                        when ((owner as kotlinx.coroutines.flow.SharingCommand).ordinal) {
                            0 -> {
                                val upstream = arg as Flow<Any?>
                                label = 1
                                if (suspend { upstream.collect(stateFlow) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            }
                            1 -> {}
                            2 -> {
                                // Resets the state to its initial value.
                                val initial: Any? = secondary as Float?
                                if (initial === p9.c0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.i(null, initial)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> b_2.z(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return unit
            }
            // Starts sharing upstream into the state flow according to the started value in owner.
            // p9.f0_2.a collects at once (state 1). p9.f0_2.b first waits in p9.c0_2.h on the
            // subscription flow with a p9.u_2 predicate, then collects (states 2 and 3). Any other
            // value turns into a command flow handled by kind 9 (state 4).
            10 -> {
                val upstream = arg as Flow<Any?>
                val stateFlow = primary as p9.l0_2
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val started = owner as p9.i0_2
                        if (started === p9.f0_2.a) {
                            label = 1
                            if (suspend { upstream.collect(stateFlow) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            return unit
                        }
                        if (started !== p9.f0_2.b) {
                            val subscriptions = stateFlow.g()
                            val commandBlock = p9.h0_2(started, null)
                            val context = kotlin.coroutines.EmptyCoroutineContext
                            val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                            val commands = q9.j_2(commandBlock, subscriptions, context, -2, overflow)
                            val filter = j2_2(2, null, 1)
                            // The commands pass through p9.m_2 with the j2_2 filter and two
                            // p9.c0_2.f stages before reaching the handler.
                            val distinct = p9.c0_2.f(p9.c0_2.f(p9.m_2(commands, filter, 1)))
                            // A kind-9 template; each command reaches its owner slot when n starts
                            // a copy, together with upstream, the state flow and the initial
                            // value.
                            val handler = f0_2(upstream, stateFlow, secondary as Float?, null, 9)
                            label = 4
                            val latest = p9.p_2(handler, null)
                            val outcome = suspend { p9.c0_2.d(q9.j_2(latest, distinct, context, -2, overflow), 0)
                                .collect(q9.s_2.f) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) return suspended
                            return unit
                        }
                        val subscriptions = stateFlow.g()
                        val predicate = p9.u_2(2, null)
                        label = 2
                        if (p9.c0_2.h(subscriptions, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        b_2.z(result)
                        return unit
                    }
                    2 -> b_2.z(result)
                    3, 4 -> {
                        b_2.z(result)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached from state 0 in the p9.f0_2.b case when the wait did not suspend, or
                // from state 2 after it resumed; both then collect upstream into the state flow.
                label = 3
                if (suspend { upstream.collect(stateFlow) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return unit
            }
            // Builds a b1.l2_2 block from the receiver, arg, primary and secondary and runs it
            // through m9.x_2.h. If that call ever returns or resumes, the body throws
            // NoWhenBranchMatchedException instead of finishing.
            11 -> {
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val scope = owner as m2.p0_2
                        val block = b1.l2_2(scope, arg as (Any?) -> Any?, primary as s0.b_2, secondary as s0.k, null, 8)
                        label = 1
                        if (m9.x_2.h(block, this) === suspended) return suspended
                    }
                    1 -> b_2.z(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw NoWhenBranchMatchedException()
            }
            // Converts the Rect in primary into an i3.k from its four edges and passes it, with
            // the session in arg and the capture in owner, to s2.c_2.a. The Consumer in secondary
            // receives u1.c0_2.q of the resulting value.
            12 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val capture = owner as s2.c_2
                        val session = arg as ScrollCaptureSession
                        val rect = primary as Rect
                        val bounds = i3.k(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = s2.c_2.a(capture, session, bounds, this)
                        if (captured === suspended) return suspended
                    }
                    1 -> {
                        b_2.z(result)
                        captured = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val consumer = secondary as Consumer<Any?>
                consumer.accept(u1.c0_2.q(captured as i3.k))
                return unit
            }
            // Animates only when the target in owner differs from the animatable's current e
            // value; if they match, the body returns without calling the listener. Otherwise
            // t.c_2.c runs with the spec read from primary, and afterwards the listener from
            // secondary, if set, gets animatable.d().
            13 -> {
                val animatable = arg as t.c_2
                when (label) {
                    0 -> {
                        b_2.z(result)
                        if (owner == animatable.e.getValue()) return unit
                        val target = owner
                        val specState: i3_2 = primary as j1_2
                        val spec = specState.getValue() as t.j_2
                        label = 1
                        if (t.c_2.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> b_2.z(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val listenerState: i3_2 = secondary as j1_2
                val listener = listenerState.getValue() as ((Any?) -> Any?)?
                listener?.invoke(animatable.d())
                return unit
            }
            // Never ends normally: each round builds an e0.z_2 frame over the shared scale and
            // runs it through b1.b_2.n(context).E. From the second round on, a scale of 0 makes
            // the loop first wait in p9.c0_2.h on a flow built from the scope. Right after that
            // wait resumes, the check is skipped for one round.
            14 -> {
                val scope: CoroutineScope
                val scale: kotlin.jvm.internal.Ref.FloatRef
                var checkPause: Boolean
                when (label) {
                    0 -> {
                        b_2.z(result)
                        scope = arg as CoroutineScope
                        scale = kotlin.jvm.internal.Ref.FloatRef()
                        // The same FloatRef goes to every frame block, so a value written into it
                        // there is what the pause check reads.
                        scale.element = 1.0f
                        checkPause = false
                    }
                    1 -> {
                        scale = owner as kotlin.jvm.internal.Ref.FloatRef
                        scope = arg as CoroutineScope
                        b_2.z(result)
                        checkPause = true
                    }
                    2 -> {
                        scale = owner as kotlin.jvm.internal.Ref.FloatRef
                        scope = arg as CoroutineScope
                        b_2.z(result)
                        checkPause = false
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (true) {
                    // With a zero scale, wait on the flow before the next frame.
                    if (checkPause && scale.element == 0.0f) {
                        // scope and scale are stored before waiting so state 2 can restore them
                        // and continue the loop.
                        val resumed = b8.u_2(g3_2(h2_2(scope, 25), null))
                        val predicate = t.d0_2(2, null)
                        arg = scope
                        owner = scale
                        label = 2
                        if (p9.c0_2.h(resumed, predicate, this) === suspended) return suspended
                    }
                    checkPause = true
                    val frame = e0.z_2(primary as j1_2, secondary as t.e0_2, scale, scope, 5)
                    arg = scope
                    owner = scale
                    label = 1
                    // A context element under key q1_2.f makes the body throw ClassCastException
                    // instead of running the frame.
                    if (context[q1_2.f] != null) {
                        throw ClassCastException()
                    }
                    if (b1.b_2.n(context).E(frame, this) === suspended) return suspended
                }
            }
            // Gets a TextClassifier under the manager's mutex e: an existing one that is not
            // destroyed is reused; otherwise m3.a_2 runs through m9.x_2.G with 300L. After
            // unlocking, the action from secondary runs with the classifier through m9.x_2.G with
            // 200L, and that call's value is the body's result.
            15 -> {
                val state = label
                val lock: Mutex
                val classifier: TextClassifier?
                if (state == 3) {
                    b_2.z(result)
                    return result
                }
                // State 2 resumes after creation with the lock still held; a failed creation
                // unlocks before rethrowing.
                if (state == 2) {
                    lock = owner as Mutex
                    classifier = try {
                        b_2.z(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val manager: u0.t_2
                    when (state) {
                        0 -> {
                            b_2.z(result)
                            manager = primary as u0.t_2
                            val mutex = manager.e
                            lock = mutex
                            owner = lock
                            arg = manager
                            label = 1
                            if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        1 -> {
                            manager = arg as u0.t_2
                            lock = owner as Mutex
                            b_2.z(result)
                        }
                        else -> throw IllegalStateException(RESUME_ERROR)
                    }
                    classifier = try {
                        val existing = manager.f
                        // A cached classifier is reused only while it is not destroyed; a
                        // destroyed one leads to a new creation.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val create = m3.a_2(manager, null, 4)
                            owner = lock
                            arg = null
                            label = 2
                            val created = m9.x_2.G(300L, create, this)
                            if (created === suspended) return suspended
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the action starts, so only lookup or creation runs
                // under the mutex.
                lock.unlock(null)
                val action = e0_2(classifier, secondary as (Any?, Any?) -> Any?, null)
                owner = null
                arg = null
                label = 3
                // State 3 returns whatever this call resumes with.
                return m9.x_2.G(200L, action, this)
            }
            // Looks for a new text range by running a new f0_2, built from manager and the u0.s_2
            // search, through m9.x_2.E in manager.a's context. The search is skipped when there is
            // no manager, the text is empty, or w2.l0_2.c holds for the current range. A different
            // range found becomes the new selection of the selectable at positionRef.
            16 -> {
                val endRef = primary as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val textRef = arg as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val positionRef = secondary as kotlin.jvm.internal.Ref.LongRef
                val delegate = owner as u0.y0_2
                val registrar: e1_2 = delegate.a
                val range: w2.l0_2?
                when (label) {
                    0 -> {
                        b_2.z(result)
                        val manager = delegate.w
                        // Without a manager the range stays null and the selection is left
                        // unchanged.
                        if (manager == null) {
                            range = null
                        } else {
                            val text = textRef.element as CharSequence
                            val currentRange = (endRef.element as w2.l0_2).a
                            label = 1
                            val found = if (text.length == 0 || w2.l0_2.c(currentRange)) {
                                null
                            } else {
                                val search = u0.s_2(currentRange, text, null, manager)
                                m9.x_2.E(manager.a, f0_2(manager, search, null), this)
                            }
                            if (found === suspended) return suspended
                            range = found as w2.l0_2?
                        }
                    }
                    1 -> {
                        b_2.z(result)
                        range = result as w2.l0_2?
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (range != null) {
                    val packed = range.a
                    // A range equal to endRef's value leaves the selection alone.
                    if (!w2.l0_2.a(packed, endRef.element)) {
                        val selectable = registrar.c.e(positionRef.element) as u0.p_2?
                        if (selectable != null && selectable.d() === textRef.element) {
                            val layout = selectable.c.invoke() as w2.j0_2?
                            if (layout != null) {
                                // The range packs its start in the high and its end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Both anchors are built from the same layout, each with its own
                                // offset and the selectable id from positionRef.
                                val startAnchor = u0.y_2(u0.a1_2.u(layout, start), start, positionRef.element)
                                // Example: packed 0x0000000500000009 gives start 5 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val endAnchor = u0.y_2(u0.a1_2.u(layout, end), end, positionRef.element)
                                val newSelection = u0.z_2(startAnchor, endAnchor, false)
                                // The registrar's k_2 value is replaced by a new q.y_2 holding
                                // only this selection under positionRef, then d receives the
                                // selection and t is cleared.
                                val selections = q.y_2()
                                selections.h(positionRef.element, newSelection)
                                registrar.k_2.setValue(selections)
                                delegate.d.invoke(newSelection)
                                delegate.t = null
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                // Runs a b1.l2_2 block through the node's w with priority Default while node.E is
                // true. Every exit that does not suspend clears E and B and calls requests.a: with
                // the CancellationException on cancellation and with null otherwise, and
                // requests.b() is called first on success.
                val node = arg as x.g_2
                val requests = node.z
                val state = label
                val job: Job?
                when (state) {
                    0 -> {
                        b_2.z(result)
                        // The job comes from the receiver scope's context via m9.x_2.o and goes
                        // into the block; state 1 no longer needs it, so it stays null there.
                        job = m9.x_2.o((owner as CoroutineScope).coroutineContext)
                    }
                    1 -> job = null
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    if (state == 0) {
                        node.E = true
                        val scroller = node.w
                        val priority = v.j0_2.Default
                        val animation = primary as l2_2
                        val target = secondary as x.c_2
                        val block = b1.l2_2(animation, node, target, job, null, 9)
                        label = 1
                        if (scroller.f(priority, block, this) === suspended) return suspended
                    } else {
                        b_2.z(result)
                    }
                    // Reached only after the block has finished, whether at once or after a
                    // resume.
                    requests.b()
                } catch (e: CancellationException) {
                    node.E = false
                    requests.a(e)
                    node.B = false
                    throw e
                } catch (e: Throwable) {
                    node.E = false
                    requests.a(null)
                    node.B = false
                    throw e
                }
                node.E = false
                requests.a(null)
                node.B = false
                return unit
            }
        }
    }
}
