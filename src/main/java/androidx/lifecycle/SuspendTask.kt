/*
 * Runs one of thirty suspend blocks, picked by index, inside a single continuation class. A block
 * starts through invoke, which calls n to build a fresh instance with state 0 and then runs it
 * with q(Unit). Each later resume calls q again on that same instance. arg and owner carry the
 * captured inputs, and some branches reuse arg to keep a local value across a suspension. Before
 * each suspending call a branch sets state, so that the next q call continues from that step. A
 * state value a branch does not expect throws IllegalStateException.
 */
package androidx.lifecycle

import android.content.Context
import android.support.v4.media.session.b_2
import android.view.View
import android.view.textclassifier.TextClassifier
import app.core.b2_2
import app.core.e1_2
import app.core.j2_2
import app.core.k2_2
import app.core.o2
import app.core.s1_2
import com.ixdario.galranex.MainActivity
import com.ixdario.galranex.R
import kotlin.coroutines.Continuation
import m2.d1_2
import m2.q1_2
import m2.r1_2
import m2.s2_2
import m2.u1_2
import app.download.ApkUpdater
import app.download.DownloadViewModel
import app.download.HomeState
import app.download.SavedEntry
import app.download.Logger
import app.download.UpdateInfo
import app.download.Updater
import app.download.UserFacingException
import app.download.YtDlpDownloader
import app.download.FailedWork
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import t.m1_2
import u0.t1_2
import x.a2_2
import x.i2_2

/**
 * Several suspend blocks sharing one class: [index] selects the block that runs,
 * [state] is the point it resumes from.
 */
class e0_2 : t8.i_2 {
    /**
     * Starts at 0 in every new instance. Each branch raises it just before a call that may return
     * COROUTINE_SUSPENDED, so that the resume enters the matching step. For example, branch 13
     * uses 0, then 1 after the IO cleanup, then 2 after refreshDownloads.
     */
    @JvmField var state: Int = 0
    /**
     * Fixed at construction and read by both n and q. Values 0 through 28 have their own branches,
     * and any other value falls to the last branch, which n recreates with 29.
     */
    @JvmField val index: Int
    /**
     * Holds the first captured input, or the value handed to invoke. It is the only captured slot
     * that q reassigns: branch 13 keeps the removed list here, branch 15 keeps the target flow or
     * a pending error, and the last branch keeps the launched job.
     */
    @JvmField var arg: Any? = null
    /**
     * Holds the second captured input, such as a block, view model, view or channel. It is set
     * only in the constructors and never changes afterwards.
     */
    @JvmField val owner: Any?

    constructor(classifier: TextClassifier?, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        index = 24
        arg = classifier
        owner = block as t8.i_2
    }

    /**
     * Chosen when the first argument is statically a two-argument function, as in branches 2 and
     * 3. The block goes into owner and the value into arg, which is the layout those q branches
     * read.
     */
    constructor(block: (Any?, Any?) -> Any?, captured: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        owner = block
        arg = captured
    }

    /**
     * Keeps the arguments in order, first in arg and second in owner. Most paired branches, such
     * as 1, 4 to 6 and 13 to 28, read them back this way.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        arg = first
        owner = second
    }

    /**
     * Sets only owner. arg stays null unless n then copies invoke's value into it, as it does for
     * branches 0, 7, 10, 12, 17, 18, 19 and the last branch.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        owner = captured
    }

    /**
     * Always starts from a fresh instance, so this receiver's own state is left as it is. For
     * branches 7, 9, 21 and 22, q still runs and its exceptions still propagate, but any value it
     * returns is replaced by the suspended marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The completion is cast to Continuation, so any other object throws ClassCastException
        // before the block runs.
        val result = (n(value, completion as Continuation<Any?>) as e0_2).q(Unit)
        // These blocks never complete normally.
        return when (index) {
            7, 9, 21, 22 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Copies the captured inputs into a new instance bound to completion, with state 0. For the
     * branches whose block receives its receiver from invoke, the incoming value is stored into
     * arg afterwards.
     */
    override fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (index) {
            0 -> {
                // In branch 0, the incoming value becomes the CoroutineScope that q later reads
                // from arg.
                val task = e0_2(owner as (Any?, Any?) -> Any?, completion, 0)
                task.arg = value
                return task
            }
            1 -> return e0_2(arg as b7.m0_2, owner as () -> Any?, completion, 1)
            2 -> return e0_2(owner as (Any?, Any?) -> Any?, arg as d7.s_2, completion, 2)
            3 -> return e0_2(owner as (Any?, Any?) -> Any?, arg as kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion, 3)
            4 -> return e0_2(arg as f2.z_2, owner as f0.b_2, completion, 4)
            5 -> return e0_2(arg as g0.f_2, owner as c1.m0_2, completion, 5)
            6 -> return e0_2(arg as f2.z_2, owner as t1_2, completion, 6)
            7 -> {
                val task = e0_2(owner as m2.p0_2, completion, 7)
                task.arg = value
                return task
            }
            8 -> return e0_2(arg as o2, owner as View, completion, 8)
            9 -> return e0_2(arg as StateFlow<Any?>, owner as u1_2, completion, 9)
            10 -> {
                val task = e0_2(owner as m3.x_2, completion, 10)
                task.arg = value
                return task
            }
            11 -> return e0_2(arg as Flow<Any?>, owner as b2_2, completion, 11)
            12 -> {
                val task = e0_2(owner as MainActivity, completion, 12)
                task.arg = value
                return task
            }
            13 -> return e0_2(owner as DownloadViewModel, completion, 13)
            14 -> return e0_2(arg as DownloadViewModel, owner as SavedEntry, completion, 14)
            15 -> return e0_2(owner as DownloadViewModel, completion, 15)
            16 -> return e0_2(arg as Context, owner as UpdateInfo, completion, 16)
            17 -> {
                val task = e0_2(owner as q9.e_2, completion, 17)
                task.arg = value
                return task
            }
            18 -> {
                val task = e0_2(owner as q9.f_2, completion, 18)
                task.arg = value
                return task
            }
            19 -> {
                val task = e0_2(owner as FlowCollector<Any?>, completion, 19)
                task.arg = value
                return task
            }
            20 -> return e0_2(arg as s0.b_2, owner as s0.j_2, completion, 20)
            21 -> return e0_2(arg as Job?, owner as s0.f_2, completion, 21)
            22 -> return e0_2(arg as s0.k, owner as f0_2, completion, 22)
            23 -> return e0_2(arg as s2.c_2, owner as Runnable, completion, 23)
            // Uses the three-argument constructor, which sets index to 24 by itself, so no index
            // is passed here.
            24 -> return e0_2(arg as TextClassifier?, (owner as t8.i_2) as (Any?, Any?) -> Any?, completion)
            25 -> return e0_2(arg as d1_2, owner as w2.g_2, completion, 25)
            26 -> return e0_2(arg as z.i_2, owner as z.f_2, completion, 26)
            27 -> return e0_2(arg as z.i_2, owner as z.g_2, completion, 27)
            28 -> return e0_2(arg as x.l_2, owner as i2_2, completion, 28)
            else -> {
                // An index with no branch of its own is rebuilt with index 29, so it runs the
                // final branch of q, which receives from a channel.
                val task = e0_2(owner as o9.i_2, completion, 29)
                task.arg = value
                return task
            }
        }
    }

    /**
     * One call runs the selected branch from its saved state. It either returns
     * COROUTINE_SUSPENDED when a callee suspends, returns the branch's result, or throws. context
     * is read once here, and only branches 10 and 20 use it.
     */
    override fun q(result: Any?): Any? {
        val context = this.context
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                // This check repeats in every branch: state 0 means the first run, 1 means a
                // resume after the one suspension point, and any other value throws.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the delivered result is handed to b_2.z and the branch ends with
                    // Unit. A value the block produced is not passed on.
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val scope = arg as CoroutineScope
                    val block = owner as (Any?, Any?) -> Any?
                    state = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // onDone runs after b7.m0_2.b finishes, whether it returns directly or after a
                // resume. It also runs when the call itself, or the handling of the resumed
                // result, throws, and the exception is rethrown afterwards.
                val onDone = owner as () -> Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        b_2.z(result)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    b_2.z(result)
                    val loaded = try {
                        val loader = arg as b7.m0_2
                        state = 1
                        b7.m0_2.b(loader, this)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                    // While the load is suspended, onDone is held back until q is resumed in state
                    // 1.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                onDone.invoke()
                return unit
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    // Unlike most branches, branches 2 and 3 return the block's resumed result as
                    // their own result instead of Unit.
                    return result
                }
                b_2.z(result)
                val block = owner as (Any?, Any?) -> Any?
                val value = arg as d7.s_2
                state = 1
                // The block's return value is passed straight out, and that includes the suspended
                // marker.
                return block.invoke(value, this)
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    return result
                }
                b_2.z(result)
                val block = owner as (Any?, Any?) -> Any?
                val value = (arg as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element
                state = 1
                return block.invoke(value, this)
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val target = arg as f2.z_2
                    // The handler wraps owner, and null and 0 are passed to the f0.e_2
                    // constructor.
                    val handler = f0.e_2(owner as f0.b_2, null, 0)
                    state = 1
                    if (x.b2_2.d(target, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val target = arg as g0.f_2
                    val source = owner as c1.m0_2
                    state = 1
                    if (u7.x_2.j(target, source, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Branch 6 wraps the t1_2 callback in j0.u_2 and hands it to a2_2.d together
                    // with the f2.z_2 target.
                    val target = arg as f2.z_2
                    val callback = owner as t1_2
                    val handler = j0.u_2(callback, 1)
                    state = 1
                    if (a2_2.d(target, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // The session comes from arg, which n filled from invoke's value. It is
                    // written back to arg so that it stays reachable across the suspension.
                    val session = arg as r1_2
                    val node = owner as m2.p0_2
                    arg = session
                    state = 1
                    // Suspends until cancelled; cancellation runs the handler.
                    val continuation = m9.g_2(1, u7.x_2.B(this))
                    continuation.v()
                    // The lock taken from the holder is passed to lock.b() before holder.b is set,
                    // and only after both steps is the cancellation handler registered.
                    val holder = node.i
                    val lock = holder.a
                    lock.b()
                    holder.b.set(b3.d0_2(holder, lock))
                    continuation.x(f2.b0_2(6, session, node))
                    if (continuation.u() === suspended) {
                        return suspended
                    }
                }
                // Reached only after the wait resumes normally. It ends by throwing NoWhenBranchMatchedException and
                // never returns unit.
                throw NoWhenBranchMatchedException()
            }
            // After p9.c0_2.h ends, normally or by throwing, the view's composition-context tag is
            // cleared. This happens only if the tag still refers to this recomposer, so a newer
            // one stored on the view is kept.
            8 -> {
                val recomposer = arg as o2
                val view = owner as View
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result is handed to b_2.z exactly once per entry: outside the try on the
                // first run, and inside it on resume, so that a throw there also clears the tag.
                if (label == 0) {
                    b_2.z(result)
                }
                try {
                    if (label == 1) {
                        b_2.z(result)
                    } else {
                        state = 1
                        if (p9.c0_2.h(recomposer.t, j2_2(2, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    if (s2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (s2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // The collect is not expected to finish. If it returns directly or resumes,
                    // the NoWhenBranchMatchedException below is thrown.
                    val flow: Flow<Any?> = arg as StateFlow<Any?>
                    val collector = b8.t_2(owner as u1_2, 1)
                    state = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            10 -> {
                // Branch 10 loops for as long as m9.x_2.s(scope) is true. Each pass waits through
                // b1.b_2.n(context).E and then compares the popup's on-screen position with the
                // last one it saw.
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume lands here after a frame wait, so the position check that follows
                    // the wait inside the loop is repeated here before the loop continues.
                    scope = arg as CoroutineScope
                    b_2.z(result)
                    val popup = owner as m3.x_2
                    val location = popup.H
                    val oldLeft = location[0]
                    val oldTop = location[1]
                    popup.s.getLocationOnScreen(location)
                    // For example, if the stored location was [100, 200] and getLocationOnScreen
                    // now writes [100, 240], popup.l() is called. If it writes [100, 200] again,
                    // nothing happens. The array is updated in place either way.
                    if (oldLeft != location[0] || oldTop != location[1]) {
                        popup.l()
                    }
                } else {
                    b_2.z(result)
                    scope = arg as CoroutineScope
                }
                // Re-check the window position on every frame while active.
                while (m9.x_2.s(scope)) {
                    val frameBlock = m3.d_2.k
                    arg = scope
                    state = 1
                    // A context that holds an element under q1_2.f makes this branch throw
                    // ClassCastException before it waits.
                    if (context[q1_2.f] != null) {
                        throw ClassCastException()
                    }
                    if (b1.b_2.n(context).E(frameBlock, this) === suspended) {
                        return suspended
                    }
                    val popup = owner as m3.x_2
                    val location = popup.H
                    val oldLeft = location[0]
                    val oldTop = location[1]
                    popup.s.getLocationOnScreen(location)
                    if (oldLeft == location[0] && oldTop == location[1]) {
                        continue
                    }
                    popup.l()
                }
                // Reached when m9.x_2.s(scope) returns false. The branch then finishes with Unit.
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val flow = arg as Flow<Any?>
                    // The owner is wrapped as an m4.a_2 collector, and the branch ends with Unit
                    // only if the collect returns.
                    val collector = m4.a_2(owner as b2_2, 1)
                    state = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                // Failures of the update check are ignored.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        b_2.z(result)
                    } catch (e: Throwable) {
                        b_2.f(e)
                    }
                    return unit
                }
                b_2.z(result)
                // Only the application context is passed to the update check. arg is cleared so
                // that invoke's value is not held during the wait.
                val activity: Context = owner as MainActivity
                try {
                    val applicationContext = activity.applicationContext
                    arg = null
                    state = 1
                    // The string is passed to checkForUpdate exactly as written. A throw from the
                    // call itself, or from the resumed result, is handed to b_2.f and the branch
                    // still returns Unit.
                    if (suspend { Updater.checkForUpdate(applicationContext, "ao abrir") }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    b_2.f(e)
                }
                return unit
            }
            13 -> {
                // Branch 13 has two suspension points: the cleanup on Dispatchers.IO (state 1) and
                // refreshDownloads (state 2).
                val viewModel = owner as DownloadViewModel
                val removed: List<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        b_2.z(result)
                        return unit
                    }
                    removed = arg as List<*>
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // removed is a snapshot of the items taken before the cleanup. It is stored in
                    // arg so that the log after the resume reports the size of that same list.
                    removed = (viewModel.uiState.value as HomeState).items
                    // The cleanup block p_2 receives the snapshot and the view model, and m9.x_2.E
                    // runs it on Dispatchers.IO.
                    val cleanup = p_2(removed, viewModel, null, 4)
                    arg = removed
                    state = 1
                    if (m9.x_2.E(kotlinx.coroutines.Dispatchers.IO, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                // Remember the failed downloads as dismissed so they are not shown again.
                val store = viewModel.settings
                val dismissed = store.dismissedFailures as Set<String>
                val failures = (viewModel.uiState.value as HomeState).failures as List<FailedWork>
                val failureIds = ArrayList<String>(o8.n_2.g0(failures))
                for (failure in failures) {
                    failureIds.add(failure.id.toString())
                }
                // Previously dismissed ids come first, then the new ones, and duplicates collapse.
                // For example, dismissed {"a","b"} with failures a and c gives {"a","b","c"}.
                val merged = LinkedHashSet<String>(o8.x_2.U(dismissed.size + failureIds.size))
                merged.addAll(dismissed)
                merged.addAll(failureIds)
                // The merged set is stored under "dismissed_failures". SharedPreferences apply()
                // commits in memory at once and writes to disk in the background.
                store.prefs.edit().putStringSet("dismissed_failures", merged.toSet()).apply()
                Logger.info("Histórico limpo: ${removed.size} download(s) (galeria não mexida)")
                // The pending quality request is cleared before the list is reloaded.
                viewModel.qualityRequest.value = null
                arg = null
                state = 2
                if (suspend { viewModel.refreshDownloads() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unit
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val viewModel = arg as DownloadViewModel
                    val item = owner as SavedEntry
                    val id = item.id
                    val choice = item.result
                    state = 1
                    if (suspend { viewModel.saveToGallery(id, choice, null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                // Branch 15 states: 0 is the start, 1 is after the first refresh, 2 is after
                // updateYtDlp, 3 is after the IO version read, 4 and 5 are after the final
                // refresh, and 6 is after the refresh on the error path.
                val viewModel = owner as DownloadViewModel
                when (state) {
                    0 -> {
                        b_2.z(result)
                        // The message is shown for the whole update and is cleared before the
                        // final refresh.
                        viewModel.message.value = "Atualizando o yt-dlp…"
                        state = 1
                        if (suspend { viewModel.refreshDownloads() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b_2.z(result)
                    // States 2 and 3 skip this block and are handled inside the try below, so a
                    // failure carried by those resumes is caught like a failure of the calls
                    // themselves.
                    2, 3 -> {}
                    4, 5 -> {
                        b_2.z(result)
                        return unit
                    }
                    // The error saved in arg before the error-path refresh is rethrown once that
                    // refresh resumes.
                    6 -> {
                        val error = arg as Throwable
                        b_2.z(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // userFailure only decides between states 4 and 5, and both of those finish the
                // same way.
                var userFailure: UserFacingException? = null
                val error: Throwable? = try {
                    try {
                        val target: MutableStateFlow<Any?>
                        val version: Any?
                        if (state == 3) {
                            target = arg as MutableStateFlow<Any?>
                            b_2.z(result)
                            version = result
                        } else {
                            if (state == 2) {
                                b_2.z(result)
                            } else {
                                state = 2
                                if (suspend { YtDlpDownloader.updateYtDlp(viewModel.checkedApplication, k1.d_2(13)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            }
                            target = viewModel.ytDlpVersion
                            val application = viewModel.checkedApplication
                            // target is kept in arg so that a resume in state 3 sends the version
                            // to the same flow.
                            arg = target
                            state = 3
                            // m3.a_2 gets the application and runs on Dispatchers.IO through
                            // m9.x_2.E. A direct result goes straight on to target.
                            version = m9.x_2.E(kotlinx.coroutines.Dispatchers.IO, m3.a_2(application, null, 1), this)
                            if (version === suspended) {
                                return suspended
                            }
                        }
                        (target as p9.l0_2).h(version)
                    } catch (e: UserFacingException) {
                        // A UserFacingException does not propagate. Its userMessage is sent to
                        // ytDlpVersion in place of a version, and the normal final refresh still
                        // runs.
                        userFailure = e
                        viewModel.ytDlpVersion.h(e.userMessage)
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                viewModel.message.value = null
                if (error != null) {
                    arg = error
                    state = 6
                    if (suspend { viewModel.refreshDownloads() }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        throw error
                    }
                    return suspended
                }
                arg = null
                state = if (userFailure == null) 4 else 5
                if (suspend { viewModel.refreshDownloads() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unit
            }
            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Only the application context of the captured Context is passed to runUpdate,
                    // together with the UpdateInfo.
                    val applicationContext = (arg as Context).applicationContext
                    val info = owner as UpdateInfo
                    state = 1
                    if (suspend { ApkUpdater.runUpdate(applicationContext, info) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Branch 17 hands the ProducerScope that came from invoke to c on the captured
                    // q9.e_2 object.
                    val producer = arg as ProducerScope<Any?>
                    val channelFlow = owner as q9.e_2
                    state = 1
                    if (channelFlow.c(producer, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Branch 18 hands the collector that came from invoke to f on the captured
                    // q9.f_2 object.
                    val collector = arg as FlowCollector<Any?>
                    val flow = owner as q9.f_2
                    state = 1
                    if (flow.f(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // The value that came from invoke is emitted to the captured collector, and
                    // the branch ends with Unit once emit returns.
                    val value = arg
                    val collector = owner as FlowCollector<Any?>
                    state = 1
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        b_2.z(result)
                        throw NoWhenBranchMatchedException()
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // m1_2(20) is wrapped in e1_2 and passed with this continuation to E on
                    // b1.b_2.n(context). The branch continues only after that call returns or
                    // resumes.
                    val frameCallback = m1_2(20)
                    state = 1
                    if (b1.b_2.n(context).E(e1_2(frameCallback, 0), this) === suspended) {
                        return suspended
                    }
                }
                // If i() yields null, the block ends with unit after the frame. Otherwise it
                // always suspends at state 2, and resuming there throws NoWhenBranchMatchedException.
                val events = (arg as s0.b_2).i() ?: return unit
                val collector = b8.t_2(owner as s0.j_2, 4)
                state = 2
                p9.b0_2.j(events as p9.b0_2, collector, this)
                return suspended
            }
            21 -> {
                // Branch 21 states: 0 is the start, 1 is after m9.x_2.g on the previous job, 2 is
                // the non-blinking wait, 3 is after a delay with c at 1.0, and 4 is after a delay
                // with c at 0.0.
                val cursor = owner as s0.f_2
                when (state) {
                    0 -> {
                        b_2.z(result)
                        // When arg holds a job, it is passed to m9.x_2.g and blinking starts only
                        // after that call completes. A null arg skips straight to blinking.
                        val previous = arg as Job?
                        if (previous != null) {
                            state = 1
                            if (m9.x_2.g(previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> b_2.z(result)
                    // States 2 to 4 go straight into the try, so a failure arriving with their
                    // resume still resets c to 0.0 in the catch.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks every 500 ms until cancelled, then hides.
                try {
                    if (state == 2) {
                        b_2.z(result)
                        throw NoWhenBranchMatchedException()
                    }
                    if (state == 3) {
                        b_2.z(result)
                    } else {
                        if (state == 4) {
                            b_2.z(result)
                            cursor.c.h(1.0f)
                        } else {
                            cursor.c.h(1.0f)
                            // When cursor.a is false the cursor stays at 1.0 and waits at state 2
                            // without blinking. Resuming there throws NoWhenBranchMatchedException.
                            if (!cursor.a) {
                                state = 2
                                m9.x_2.d(this)
                                return suspended
                            }
                        }
                        state = 3
                        if (m9.x_2.i(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // One cycle sets c to 0.0, waits 500 ms, sets it to 1.0 and waits 500 ms
                    // again, so the period is 1000 ms. A resume in state 4 re-enters between the
                    // two writes.
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (m9.x_2.i(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0f)
                        state = 3
                    } while (m9.x_2.i(500L, this) !== suspended)
                    // Reached when the delay in the loop condition suspends. Its resume arrives in
                    // state 3, which skips the setup and enters the loop at the top.
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            22 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    throw NoWhenBranchMatchedException()
                }
                b_2.z(result)
                // Branch 22 passes the node and host to m2.a2_2.a and ignores its return value. It
                // then returns the suspended marker, and a later resume throws
                // NoWhenBranchMatchedException.
                val node = arg as s0.k
                val host = owner as f0_2
                state = 1
                m2.a2_2.a(node, host, this)
                return suspended
            }
            23 -> {
                // Branch 23 passes the negative of offset.b to offset.b: for example, 120.0
                // becomes -120.0. The flag write and the Runnable follow only after that call
                // completes.
                val sheet = arg as s2.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val offset = sheet.f
                    state = 1
                    if (offset.b(0.0f - offset.b, this) === suspended) {
                        return suspended
                    }
                }
                (sheet.c.i as s1_2).value = false
                (owner as Runnable).run()
                return unit
            }
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    return result
                }
                b_2.z(result)
                // A null classifier ends the branch with null, without running the block, and
                // state stays 0.
                val classifier = arg as TextClassifier? ?: return null
                val block = owner as t8.i_2
                state = 1
                return (block as (Any?, Any?) -> Any?).invoke(classifier, this)
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val target = arg as d1_2
                    // The entry is built by a0.d_2.a from owner and passed to a on the target.
                    // Nothing here suspends, so the branch returns Unit in the same call even
                    // though state becomes 1.
                    val entry = a0.d_2.a(owner as w2.g_2)
                    state = 1
                    (target as m2.h).a(entry)
                }
                return unit
            }
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Branches 26 and 27 differ only in the event type, z.f_2 or z.g_2, that they
                    // pass to a on the same kind of target.
                    val target = arg as z.i_2
                    val event = owner as z.f_2
                    state = 1
                    if (target.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val target = arg as z.i_2
                    val event = owner as z.g_2
                    state = 1
                    if (target.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            28 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val scrollable = arg as x.l_2
                    val mutex = scrollable.c
                    val receiver = scrollable.b
                    // The block built by k2_2 gets the scrollable and the i2_2 owner. It is passed
                    // to v.m0_2 with UserInput, the scrollable's mutex c and receiver b, and the
                    // result is passed to m9.x_2.h.
                    val block = k2_2(scrollable, owner as i2_2, null, 20)
                    state = 1
                    if (m9.x_2.h(v.m0_2(v.j0_2.UserInput, mutex, block, receiver, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Final branch, used for index 29 and for any index without its own branch. It
                // launches a job in the scope taken from arg, then receives one value from the
                // channel in owner.
                val job: Job
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the job saved in arg is restored so that every exit below can
                    // cancel it.
                    job = arg as Job
                    try {
                        b_2.z(result)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    received = result
                } else {
                    b_2.z(result)
                    // The job is launched before the receive. job.cancel(null) then runs on every exit:
                    // a failed receive, a resume failure, a failed cast of the value, or success.
                    job = m9.x_2.v(arg as CoroutineScope, null, null, b7.h(2, null), 3)
                    received = try {
                        val channel: o9.u_2 = owner as o9.i_2
                        arg = job
                        state = 1
                        channel.n(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                val value = try {
                    // The received value must be an x.o0_2. Any other value throws, after
                    // job.cancel(null) has run.
                    received as x.o0_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On success as well, the job is cancelled before the value is returned, so it
                // does not outlive the single receive.
                job.cancel(null)
                return value
            }
        }
    }
}
