/*
 * Runs sixteen numbered suspend blocks plus a fallback behind one coroutine class, with the kind
 * fixed at construction choosing the block. invoke calls n to build a fresh instance bound to the
 * caller's completion and carrying the same captured value, then calls q(Unit) on that copy to
 * start it at label 0. Most branches of q follow one pattern. At label 0 they store the resume
 * label and call a suspending callee with this instance as continuation, passing
 * COROUTINE_SUSPENDED up if the callee suspends. The later resume re-enters q at that label and
 * finishes, while any unexpected label throws IllegalStateException.
 */
package app.galranex.coroutines

import android.support.v4.media.session.b_2
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.galranex.flows.ActivityCollector
import app.galranex.flows.SourceFlow
import app.galranex.nodes.NodeActions
import app.galranex.ui.AnimatedValueHolder
import app.ui.f1_2
import app.core.e1_2
import app.core.g3_2
import app.core.p1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import com.ixdario.galranex.MainActivity
import f2.n0_2
import t.m1_2
import x.u0_2
import x.z0_2
import y0.z3_2

/**
 * Several suspend blocks sharing one class; [kind] selects which block runs,
 * [captured] holds the value the block works on and [label] is its resume state.
 */
class ReelSuspendLambda : t8.i_2 {
    /**
     * Fixed at construction, so n can rebuild the same block and q can choose its branch. The
     * arity constructor always gives 14, the function-type constructor 10 and the lazy-state
     * constructor 2; the general constructor takes any value.
     */
    val kind: Int
    /**
     * Input of the block, cast in n and q to the type its kind expects, so a mismatched value
     * fails with ClassCastException at the first cast. Kind 14 also rewrites it with its scope
     * before each suspension so the resumed call can read it back.
     */
    var captured: Any? = null
    /**
     * Resume state: 0 means not started, and 1 (also 2 for kinds 5 and 13) means re-entry after
     * the callee suspended; other values make q throw. For kind 2 it carries an index instead and
     * is never checked as a state.
     */
    var label = 0

    /**
     * Used by n for kind 14; captured stays null here and n then sets it to the value passed in.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 14
    }

    /**
     * Stores the block itself so kind 10 can later call it with this instance as its continuation;
     * super arity is fixed at 2.
     */
    constructor(block: (Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        captured = block as t8.i_2
    }

    /**
     * Reuses label to hold the index, so kind 2's q reads it as a position rather than a state.
     * For example, index 7 gives label 7, and q then passes (7, 0) to position.b.
     */
    constructor(lazyState: d0.t_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        captured = lazyState
        label = index
    }

    /**
     * General constructor for all other kinds; the caller must match value's type to kind, since n
     * and q cast captured without checks.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = value
    }

    /**
     * n makes a fresh copy bound to completion, and q runs that copy from its starting label, so
     * this instance's own label is never advanced here.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            2 -> {
                // Kind 2 is the only branch whose scope is a z0_2 rather than a CoroutineScope.
                // Its q has no suspension point, so invoke drops q's result and reports Unit.
                val lambda = n(scope as z0_2, completion as Continuation<Any?>) as ReelSuspendLambda
                val unit = Unit
                lambda.q(unit)
                return unit
            }

            // q for kind 13 can only return COROUTINE_SUSPENDED or throw, so returning the marker
            // directly gives the same value q would.
            13 -> {
                (n(scope as CoroutineScope, completion as Continuation<Any?>) as ReelSuspendLambda).q(Unit)
                return COROUTINE_SUSPENDED
            }

            else -> return (n(scope as CoroutineScope, completion as Continuation<Any?>) as ReelSuspendLambda).q(Unit)
        }
    }

    /**
     * Creates the per-run copy: each case re-casts captured to the kind's type and hands it to a
     * new instance whose label starts at 0. Kind 2 is the exception, since it copies its index
     * across. value is ignored for every kind except 14.
     */
    override fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> ReelSuspendLambda(captured as SuspendTask, completion, 0)
            1 -> ReelSuspendLambda(captured as SuspendOperation, completion, 1)
            2 -> ReelSuspendLambda(captured as d0.t_2, label, completion)
            3 -> ReelSuspendLambda(captured as m9.m_2, completion, 3)
            4 -> ReelSuspendLambda(captured as AnimatedValueHolder, completion, 4)
            5 -> ReelSuspendLambda(captured as n0_2, completion, 5)
            6 -> ReelSuspendLambda(captured as s0.f_2, completion, 6)
            7 -> ReelSuspendLambda(captured as MainActivity, completion, 7)
            8 -> ReelSuspendLambda(captured as Deferred<*>, completion, 8)
            9 -> ReelSuspendLambda(captured as p9.m_2, completion, 9)
            // Goes through the function-type constructor so the copy keeps kind 10.
            10 -> ReelSuspendLambda(captured as t8.i_2 as (Any?) -> Any?, completion)
            11 -> ReelSuspendLambda(captured as v.s_2, completion, 11)
            12 -> ReelSuspendLambda(captured as v.x_2, completion, 12)
            13 -> ReelSuspendLambda(captured as v.h0_2, completion, 13)
            14 -> {
                val lambda = ReelSuspendLambda(2, completion)
                // Kind 14 takes its scope from the invoke argument rather than from captured, so
                // each run binds to the scope it was started with.
                lambda.captured = value
                lambda
            }
            15 -> ReelSuspendLambda(captured as u0_2, completion, 15)
            else -> ReelSuspendLambda(captured as z3_2, completion, 16)
        }
    }

    /**
     * Returns the block's result, or COROUTINE_SUSPENDED when a callee suspended. In that case the
     * callee later resumes this instance, and q is called again with the callee's result.
     */
    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Label 0 starts the work and label 1 is the only resume point. Nothing remains
                // after execute, so both paths end in Unit.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val task = captured as SuspendTask
                    // Label is set before the call so that a resume after suspension takes the
                    // label-1 path instead of running the task again.
                    label = 1
                    val outcome = task.execute(this)
                    val suspended = COROUTINE_SUSPENDED
                    // A non-suspending result falls through and the block completes at once with
                    // Unit; the callee's own value is discarded.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same two-state shape as kind 0, with perform as the suspending call.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val operation = captured as SuspendOperation
                    label = 1
                    val outcome = operation.perform(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Finishes in one call: there is no suspension point, so label keeps the index and is
            // never checked as a state.
            2 -> {
                b_2.z(result)
                val lazyState = captured as d0.t_2
                val index = label
                val position = lazyState.e
                // Example with index 4: if position.b reads 4 and position.c reads 0, nothing is
                // cleared. If either differs (say 4 and 12), lazyState.n gets c() called and its b
                // field nulled before the new position is stored.
                if ((position.b as p1_2).g() != index || (position.c as p1_2).g() != 0) {
                    val prefetch = lazyState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // Stores (index, 0) and nulls position.d whatever the comparison decided.
                position.b(index, 0)
                position.d = null
                // lazyState.k may be null, in which case the k() call is skipped.
                val remeasurement = lazyState.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }

            // Unlike kinds 0 and 1, returns the callee's value. On the first run it is whatever h0
            // returns; on resume it is the result that h0's completion passed back into q.
            3 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(value)
                } else {
                    b_2.z(value)
                    val job = captured as m9.m_2
                    label = 1
                    value = job.h0(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val animatable = (captured as AnimatedValueHolder).animatable as t.k
                    val target = 0.0f
                    val spec = t.d_2.n(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    val outcome = t.d_2.g(animatable, target, spec, true, k1.d_2(24), this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                val node = captured as n0_2
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    // Kind 5 stores label 2, not 1. The resume check accepts both values, so
                    // either re-entry ends in Unit.
                    b_2.z(result)
                    val handler: PointerInputEventHandler = node.x
                    label = 2
                    // Wraps the handler call in a suspend lambda started with this as completion,
                    // so a suspension there resumes this block at state 2.
                    val outcome = suspend { handler.invoke(node) }.startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6 -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val owner = captured as s0.f_2
                    label = 1
                    // h's own value is not returned: outcome stays Unit unless h reported
                    // suspension, in which case the marker is passed up.
                    val scoped = m9.x_2.h(androidx.lifecycle.p_2(owner, null, 12), this)
                    val suspended = COROUTINE_SUSPENDED
                    if (scoped === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    // Builds the flow chain from fixed arguments and collects it into an
                    // ActivityCollector tied to the captured MainActivity. The block ends when
                    // collect returns without suspending or later resumes it.
                    val producer = f1_2(15)
                    val snapshot = g3_2(producer, null)
                    val source = SourceFlow(snapshot)
                    val collector = ActivityCollector(captured as MainActivity, 2)
                    label = 1
                    val outcome = source.collect(collector, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(value)
                } else {
                    b_2.z(value)
                    val job = captured as Deferred<*>
                    label = 1
                    // The Deferred is used through the m9.m_2 type and its h0. As in kind 3, the
                    // block's result is h0's value, or after a resume the resumed result.
                    value = (job as m9.m_2).h0(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            9 -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val flow = captured as p9.m_2
                    label = 1
                    // Collects the captured flow into q9.s_2.f through a suspend lambda started
                    // with this as completion. As in kind 6, only the suspension marker is passed
                    // up; otherwise the block ends with Unit.
                    val collected = suspend { flow.collect(q9.s_2.f) }.startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val block = captured as t8.i_2
                    label = 1
                    // Calls the stored block with this as its continuation, so a block that
                    // suspends resumes this instance at label 1.
                    val outcome = (block as (Any?) -> Any?).invoke(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            11 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    outcome = Unit
                } else {
                    b_2.z(result)
                    // Three fresh counters start at 0 and are shared, together with node, with the
                    // collector; they live only for this run.
                    val first = kotlin.jvm.internal.Ref.IntRef()
                    val second = kotlin.jvm.internal.Ref.IntRef()
                    val third = kotlin.jvm.internal.Ref.IntRef()
                    val node = captured as v.s_2
                    val events = node.v.a
                    val collector = EventCollector(first, second, third, node, 3)
                    label = 1
                    p9.b0_2.j(events, collector, this)
                    // j's return value is not inspected: the first run always reports
                    // COROUTINE_SUSPENDED at label 1, and the later resume ends the block with
                    // Unit.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    val node = captured as v.x_2
                    label = 1
                    // Passes null as the middle argument; a resume lands at label 1 and ends with
                    // Unit.
                    val outcome = NodeActions.run(node, null, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Alternates between two suspension points: label 2 marks a wait on a frame through
            // the b1.b_2 lookup of the context, and label 1 marks a call to node.F's n. q has no
            // path that returns anything but COROUTINE_SUSPENDED, short of an exception.
            13 -> {
                val node = captured as v.h0_2
                val state = label
                val suspended = COROUTINE_SUSPENDED
                // Resume point: state 1 continues straight into the loop, state 2 refreshes the magnifier first.
                run awaitUpdates@{
                    if (state != 0) {
                        if (state == 1) {
                            b_2.z(result)
                            return@awaitUpdates
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        b_2.z(result)
                        val magnifier = node.A
                        if (magnifier != null) {
                            (magnifier.i as Magnifier).update()
                        }
                    } else {
                        b_2.z(result)
                    }
                    // After any entry, node.F is waited on once before the loop, matching the tail
                    // of a loop pass; a null F skips this wait.
                    val updates = node.F
                    if (updates != null) {
                        label = 1
                        if (updates.n(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // On each pass, a non-null node.A brings a frame wait followed by a refresh, and a
                // non-null node.F brings the second wait; a null field skips its step for that
                // pass.
                while (true) {
                    if (node.A != null) {
                        val frame = m1_2(20)
                        // Label 2 is stored before the wait so that a resume performs the
                        // magnifier refresh in the run block before going on.
                        label = 2
                        val context = this.context
                        // A suspension here leaves the loop only to return the marker. On a direct
                        // return the refresh happens inline below.
                        if (b1.b_2.n(context).E(e1_2(frame, 0), this) === suspended) {
                            break
                        }
                        // node.A is read again after the wait rather than reusing the earlier
                        // check, and the refresh is skipped if it is now null.
                        val magnifier = node.A
                        if (magnifier != null) {
                            (magnifier.i as Magnifier).update()
                        }
                    }
                    val updates = node.F
                    if (updates != null) {
                        label = 1
                        if (updates.n(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            14 -> {
                // On both paths the scope comes from captured. On a resume it is the value written
                // just before the last suspension.
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = captured as CoroutineScope
                    b_2.z(result)
                } else {
                    b_2.z(result)
                    scope = captured as CoroutineScope
                }
                // Waits for a frame on every pass while the scope stays active.
                while (m9.x_2.t(scope.coroutineContext)) {
                    val frame = m1_2(20)
                    // Writes the scope back before each suspension so the state-1 path can restore
                    // it from captured.
                    captured = scope
                    label = 1
                    val context = this.context
                    // Waits for a frame via the b1.b_2 lookup of the context; a non-suspending
                    // return goes straight to the next loop check.
                    val outcome = b1.b_2.n(context).E(frame, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached only once the loop condition turns false; the block then completes with
                // Unit.
                return Unit
            }

            15 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(value)
                } else {
                    b_2.z(value)
                    // The u0_2's f field must be an o9.e_2. It is wrapped in an
                    // androidx.lifecycle.e0_2 with null and 29 and run through m9.x_2.h.
                    val channel = (captured as u0_2).f as o9.e_2
                    label = 1
                    value = m9.x_2.h(androidx.lifecycle.e0_2(channel, null, 29), this)
                    val suspended = COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // Returns h's value, or on resume the result handed back into q.
                return value
            }

            else -> {
                // Fallback for kind 16 and any unlisted kind. It follows kind 11's pattern with
                // one counter and a p9.s_2 collector: the first run always reports
                // COROUTINE_SUSPENDED, and the resume ends with Unit.
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b_2.z(result)
                    outcome = Unit
                } else {
                    b_2.z(result)
                    val holder = kotlin.jvm.internal.Ref.IntRef()
                    val node = captured as z3_2
                    val events = node.v.a
                    val collector = p9.s_2(5, holder, node)
                    label = 1
                    p9.b0_2.j(events, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
        }
    }
}
