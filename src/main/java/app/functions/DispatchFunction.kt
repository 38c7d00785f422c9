/*
 * Packs many unrelated one-argument callbacks into one class. The constructor captures a target
 * and an integer kind, and each invoke call switches on kind, casts the target and the argument to
 * the types that branch expects, and then acts on them. Branches that produce a value return it
 * directly, while the others fall through to a final Unit. A kind with no matching branch formats
 * the argument as text. A target or argument of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.functions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

import app.download.DownloadViewModel
import app.download.PlayerHolder
import app.download.VideoQuality
import app.download.VideoInfo

import com.ixdario.galranex.DownloadWorker

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONObject

/**
 * Single-argument function shared by several call sites: [kind] selects the behaviour
 * and [target] is the captured value it works on.
 */
class DispatchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    // The third argument is accepted but not used.
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * Each branch reads p1 as its own argument type, so an instance should only get arguments
     * meant for the kind it was built with.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val request = p1 as a3.s_2;
                // Copies the request with its first field set to null and its other four fields
                // carried over, passes the copy to the target, and returns the f field of the
                // result.
                return (target as a3.f_2).a(a3.s_2(null, request.b, request.c, request.d, request.e)).f;
            }
            1 -> {
                return (target as b1.h1_2).a.a(((p1 as b1.i1_2).e));
            }
            2 -> {
                // Compares with equals, not identity, and returns true only when the argument's b
                // field matches the target.
                return ((p1 as b1.k1_2).b == target);
            }
            3 -> {
                (target as b1.e0_2).c(p1);
            }
            4 -> {
                val recomposer = target as b1.o2;
                val cause = p1 as Throwable?;
                val cancellation = CancellationException("Recomposer effect job completed");
                // Attaching the cause keeps the reason the effect job ended readable from the
                // shutdown exception; the cause is null when the job finished normally.
                cancellation.initCause(cause);
                // The job check and the state change both happen under the lock on b, so other
                // holders of that lock never see them half done.
                synchronized(recomposer.b) {
                    val job = recomposer.c;
                    // With a live job, the state moves to ShuttingDown and the job is cancelled
                    // with a completion handler; without one, the exception is stored in d and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.t.i(null, b1.i2_2.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.q_3 = null;
                        job.invokeOnCompletion(b0.n0_2(3, recomposer, cause) as (Throwable?) -> Unit);
                    } else {
                        recomposer.d = cancellation;
                        recomposer.t.i(null, b1.i2_2.ShutDown);
                    }
                }
            }
            5 -> {
                val set = target as q.g0_2;
                if (p1 is l1.y_2) {
                    // Only arguments of type l1.y_2 get f(4) called on them before they reach the
                    // target's a.
                    p1.f(4);
                }
                set.a(p1);
            }
            6 -> {
                val command = p1 as b3.g_2;
                // The " > " prefix marks the command identical to the target, and three spaces pad
                // every other entry so the lines stay aligned; commit and composing commands print
                // only the text length and cursor position, never the text.
                return ((if (target === command) (" > ") else ("   ")) + (if (command is b3.a_2) {
                    "CommitTextCommand(text.length=${command.a.i.length}, newCursorPosition=${command.b})"
                } else if (command is b3.v_2) {
                    "SetComposingTextCommand(text.length=${command.a.i.length}, newCursorPosition=${command.b})"
                } else {
                    // Four command types print their own toString, two print fixed names, and any
                    // other prints its class name, or a placeholder when the class is anonymous.
                    when (command) {
                        is b3.u_2 -> {
                            command.toString()
                        }

                        is b3.e_2 -> {
                            command.toString()
                        }

                        is b3.f_2 -> {
                            command.toString()
                        }

                        is b3.w_2 -> {
                            command.toString()
                        }

                        is b3.i_2 -> {
                            "FinishComposingTextCommand()"
                        }

                        is b3.d_2 -> {
                            "DeleteAllCommand()"
                        }

                        else -> {
                            "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                        }
                    }
                }))
            }
            7 -> {
                (target as b7.s_2).g = ((p1 as m7.a_2));
            }
            8 -> {
                // The argument must pass the Int cast, but its value is ignored and the target is
                // always returned.
                return (p1 as Int).let { target };
            }
            9 -> {
                val state = target as d0.t_2;
                // The incoming value is negated here and the consumed amount is negated again on
                // return, so the caller gets back its own sign convention.
                var delta = -(p1 as Float);
                // Movement in a direction the state reports as unavailable (d() for negative, a()
                // for positive) is dropped, and nothing is consumed.
                if (delta < 0f && !state.d() || delta > 0f && !state.a()) {
                    delta = 0f;
                } else {
                    // On entry, at most half a unit is expected to be pending in h_2; anything
                    // larger is reported through a0.b_2.c.
                    if (!(Math.abs(state.h_2) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    state.h_2 += delta;
                    // Small deltas only accumulate: a delta of 0.3 with nothing pending leaves h_2
                    // at 0.3, skips this block, and is returned as fully consumed.
                    if (Math.abs(state.h_2) > 0.5f) {
                        val pending = state.h_2;
                        val rounded = Math.round(pending);
                        // The rounded amount is tried on the current value and, if c is set, on c
                        // as well; the move succeeds only when both return non-null, and c is
                        // replaced only in that case.
                        var result = (state.f.value as d0.o_2).f(rounded, !state.b);
                        if (result != null) {
                            val other = state.c;
                            if (other != null) {
                                val otherResult = other.f(rounded, true);
                                if (otherResult != null) {
                                    state.c = otherResult;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        // On success, the new result is applied and v is written to signal a
                        // change; on failure, k is notified if present and g() is used instead; h
                        // receives the pending amount minus what is left in h_2.
                        if (result != null) {
                            state.f(result, state.b, true);
                            state.v.value = Unit;
                            state.h(pending - state.h_2, result);
                        } else {
                            state.k?.k();
                            state.h(pending - state.h_2, state.g());
                        }
                    }
                    // Whatever could not be consumed is handed back to the caller.
                    if (!(Math.abs(state.h_2) <= 0.5f)) {
                        // For example, if 2.3 is still pending here, delta drops by 2.3 and the
                        // call reports nothing consumed for that part.
                        delta -= state.h_2;
                        state.h_2 = 0f;
                    }
                }
                return -delta;
            }

            10 -> {
                return e.d_2(target as e0.t_2, 1);
            }
            11 -> {
                return e.d_2(target as e0.e0_2, 3);
            }

            12 -> {
                // Yields true when there is no target or when c returns null.
                return (target as k1.h?)?.c(p1) ?: true;
            }
            13 -> {
                // Collects the v value of each visited node into the list held by the reference,
                // creating the list on the first visit; the returned action continues the walk
                // without entering that node's children.
                val ref = target as Ref.ObjectRef<MutableList<e0.j0_2>?>;
                val prefetchState = (p1 as TraversablePrefetchStateNode).v;
                var states = ref.element;
                if (states != null) {
                    states.add(prefetchState);
                } else {
                    states = mutableListOf(prefetchState);
                }
                ref.element = states;
                return l2.a2_2.SkipSubtreeAndContinueTraversal;
            }
            14 -> {
                val pager = (target as f0.k0_2).b;
                val delta = p1 as Float;
                // Divides by o() and rounds to a whole count, with a zero divisor giving 0; for
                // example, 250 over 100 gives 2.5, which rounds to 3.
                val pages = (if (pager.o() != 0) delta / pager.o() else 0f).roundToInt();
                // The count is added to k(), passed through j, and the result is handed to s.h.
                val page = pager.j(pager.k() + pages);
                pager.s.h(page);
            }
            15 -> {
                val handle = target as u0.q_2;
                (p1 as t2.j_2).e(u0.p0_2.c, u0.o0_2(j0.g0_2.Cursor, handle.a(), u0.n0_2.Middle, true));
            }
            16 -> {
                val holder = target as j0.q1_2;
                var delta = p1 as Float;
                val offset = holder.a;
                // The clamped delta is what gets returned; for example, offset 80, limit 100 and
                // delta 30 move the offset by only 20, and 20 is returned.
                val moved = offset.g() + delta;
                val limit = holder.b;
                // Keep the offset within 0..limit.
                if (moved > limit.g()) {
                    delta = limit.g() - offset.g();
                } else if (moved < 0f) {
                    delta = -offset.g();
                }
                offset.h(offset.g() + delta);
                return delta;
            }
            17 -> {
                return (target as b0.f1_2).a();
            }
            18 -> {
                // Falls back to true when j is null or its c returns null.
                return (target as k1.f_2).j?.c(p1) ?: true;
            }
            19 -> {
                val observer = target as l1.u_2;
                // Runs under the lock on g; i and its b must be non-null here, or the !! operator
                // throws NullPointerException.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!;
                    val scope = scopeMap.b!!;
                    val token = scopeMap.d;
                    var map = scopeMap.c;
                    // The map is created lazily, stored in c and passed to f.m with the scope, so
                    // calls that find c set reuse it.
                    if (map == null) {
                        map = q.a0_2();
                        scopeMap.c = map;
                        scopeMap.f.m(scope, map);
                    }
                    scopeMap.c(p1, token, scope, map);
                }
            }
            20 -> {
                (target as DownloadWorker).progress = Pair(-1f, p1 as String);
            }
            21 -> {
                (target as DownloadViewModel).onQualityChosen(p1 as VideoQuality);
            }
            22 -> {
                PlayerHolder.setBackgroundPlay(target as Context, p1 as Boolean);
            }
            23 -> {
                return (target as b1.o1_2).g() > 1f;
            }
            24 -> {
                return (target as VideoInfo).estimateSize(p1 as VideoQuality);
            }
            25 -> {
                return (target as VideoInfo).estimateSize(p1 as VideoQuality);
            }
            26 -> {
                // Returns null, rather than throwing, when the key is absent, when the value is
                // not an object, or when its "items" entry is not an array.
                return (target as JSONObject).optJSONObject(p1 as String)?.optJSONArray("items");
            }
            27 -> {
                // Unlike the opt calls, getJSONObject throws JSONException for an index out of
                // range or an element that is not an object.
                return (target as JSONArray).getJSONObject(p1 as Int);
            }
            28 -> {
                val drawable = target as Drawable;
                val scope = p1 as w1.d_2;
                // The packed size is truncated toward zero, so 120.7 by 48.2 gives bounds 0, 0,
                // 120, 48 before drawing on the wrapped canvas.
                val canvas = scope.D().o();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                );
                drawable.draw(u1.b_2.a(canvas));
            }

            else -> return if (p1 === target) "(this Collection)" else p1.toString()
        }
        return Unit;
    }
}
