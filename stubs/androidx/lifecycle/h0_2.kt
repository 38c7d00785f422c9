// Stand-in for the repeatOnLifecycle body (lifecycle-runtime-ktx): runs the block (f0_2 kind 0) each time the lifecycle reaches the state, cancels it below, returns once destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class h0_2(
    private val lifecycle: x_2,
    private val state: o_2,
    private val scope: CoroutineScope,
    private val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // Unlike the library, an INITIALIZED target is not refused and nothing moves to the main
        // dispatcher first.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val target = state.a()
        val mutex = Mutex(false)
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.upTo(target)) {
                        // Launched with default start, where the library starts the block
                        // undispatched.
                        job = (scope as CoroutineScope).launch(block = f0_2(mutex, block, null) as suspend CoroutineScope.() -> Unit)
                    } else if (event == Lifecycle.Event.downFrom(target)) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
