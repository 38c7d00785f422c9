/*
 * Runs one of many small, unrelated actions each time it is invoked. The integer kind picks the
 * action, and first and second are that action's two operands, cast to whatever types the chosen
 * branch expects. Callers fix the behaviour when they construct the object and run it later by
 * calling it. Instances share no state with each other; a few branches touch global objects such
 * as PlayerHolder, the system clipboard or the shared network-callback fields. Kinds 0 through 27
 * each have their own branch. Any other kind falls to the last branch, which returns true, while
 * the rest return Unit or a computed value.
 */
package app.core

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.work.impl.WorkDatabase

import com.ixdario.galranex.YoutubeChoiceActivity
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.UUID

import app.download.DoneState
import app.download.DownloadViewModel
import app.download.Link
import app.download.Logger
import app.download.Media
import app.download.PlayerHolder
import app.download.PrefsStore
import app.download.SavedEntry
import app.download.VideoQuality
import app.download.ToggleAccountPreference
import app.core.e0_2
import app.core.i1_2
import app.core.i3_2
import app.core.j1_2
import app.core.l0_2
import app.core.r2_2
import app.core.v_2
import app.core.x2_2

// Packed offset whose two float halves are both the NaN pattern 0x7FC00000, i.e. "unspecified".
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

/**
 * first and second are not checked when the object is built, so a mismatched pair fails with
 * ClassCastException only when invoke reaches that kind's casts.
 */
class BackgroundTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {

    /**
     * Fixes kind to 23, so invoking launches block in scope. The cast of block to t8.i_2 happens
     * here at construction, not later at invocation.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(23, scope, block as t8.i_2)

    /**
     * Each call reruns the chosen branch from scratch, and nothing is cached between calls.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val composer = this.first as v_2
                val reference = this.second as i1_2
                composer.G(reference.a, reference.g, reference.b, true)
                return Unit
            }
            1 -> {
                val set = this.first as q.g0_2
                val tracker = this.second as e0_2
                val elements = set.b
                val metadata = set.a
                // With fewer than two metadata words, lastIndex is negative, the scan is skipped,
                // and tracker.B is never called.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        var word = metadata[index]
                        // A word is skipped whole only when every one of its bytes has the top bit
                        // set and the lowest bit clear; otherwise its bytes are examined one at a
                        // time.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Below lastIndex the difference is negative, its inverse is
                            // non-negative, the shift gives 0, and count is 8. At index ==
                            // lastIndex, ~0 is -1, the shift gives 1, and count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((0xffL and word) < 128L) {
                                    // The element index is the word index times 8 plus the slot;
                                    // for example, word 2 and slot 3 give element 19.
                                    tracker.B(elements[(index shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // Count differs from 8 only on the last word, so this break ends the
                            // scan right after that word.
                            if (count != 8)
                                break
                        }
                        if (index == lastIndex)
                            break
                        index++
                    }
                }
                return Unit
            }
            2 -> {
                val workManager = this.first as u7.v_2
                val uuid = this.second as UUID
                val database = workManager.c
                // The a5.h(2, workManager, uuid) work is handed to database.o first. Only after
                // that call returns is u7.j_2.b called with the manager's b, the database and e.
                database.o(a5.h(2, workManager, uuid))
                u7.j_2.b(workManager.b, database, workManager.e)
                return Unit
            }
            3 -> return (this.first as b7.t_2).b(this.second as WorkDatabase)
            4 -> {
                val node = this.first as k1.h
                val config = this.second as k1.f_2
                // A fresh empty map is passed on every call, together with node and config.
                return e0.r0_2(node, emptyMap<Any?, Any?>(), config)
            }
            5 -> {
                val derived = this.first as l0_2
                val provider = this.second as f0.b_2
                val content = derived.value as f0.r_2
                val keyMap = e0.t0_2((provider.d.f as e0.d0_2).value as h9.d_2, content)
                return f0.s_2(provider, content, keyMap)
            }
            6 -> {
                val newValue = this.first as b3.x_2
                val state = this.second as j1_2
                // The state is written only when w2.l0_2.b reports the b fields unequal or the c
                // fields differ, so an unchanged value causes no write.
                if (!w2.l0_2.b(newValue.b, (state.value as b3.x_2).b) || newValue.c != (state.value as b3.x_2).c) {
                    state.setValue(newValue)
                }
                return Unit
            }
            7 -> {
                val listProviderContext = this.first as media.control.ListProviderContext
                val value = this.second
                val composer = listProviderContext.source
                val table = composer.c
                var collected: Collection<*> = emptyList<Any?>()
                // When composer.C is false, no reader is opened and the empty list is returned.
                if (composer.C) {
                    val reader = table.d()
                    var location: media.control.ObjectLocation? = null
                    // Find the first group whose node or slot holds the value, directly or wrapped.
                    try {
                        var group = 0
                        search@ while (group < table.i) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                // Matching is by identity: either the node itself is the value, or
                                // it is an r2_2 whose a is the value.
                                if (node === value || (node as? r2_2)?.a === value) {
                                    location = media.control.ObjectLocation(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val start = x2_2.c(groups, group)
                            val next = group + 1
                            // Groups occupy five ints each in groups. The end of each group but
                            // the last comes from the next group's record, and the last group ends
                            // at reader.e; for example, start 10 and end 14 give 4 slots.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                            for (slot in 0 until slotCount) {
                                val item = reader.h(group, slot)
                                if (item === value || (item as? r2_2)?.a === value) {
                                    location = media.control.ObjectLocation(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // reader.c() sits in finally, so it runs whether the search finishes,
                        // breaks out on a match, or throws.
                        reader.c()
                    }
                    // If the value is not found, the result stays the initial collection from
                    // emptyList().
                    if (location != null) {
                        val foundGroup = location.group
                        val foundSlot = location.dataOffset
                        // composer.C is checked again before a second reader is opened. If it is
                        // false here, the result holds only what composer.I() returns.
                        if (composer.C) {
                            val detailReader = table.d()
                            try {
                                collected = r3.c_2.S(detailReader, foundGroup, foundSlot)
                            } finally {
                                detailReader.c()
                            }
                        }
                        // composer.I() is added with +, which builds a new list after whatever
                        // r3.c_2.S returned.
                        collected = collected + composer.I()
                    }
                }
                return collected
            }
            8 -> {
                val youtubeDLRequest = this.first as YoutubeDLRequest
                val file = this.second as File
                // The second argument comes from b0.a_2.A applied to a fixed prefix and the file's
                // name, so it varies with the file name.
                return YoutubeDL.execute(youtubeDLRequest, b0.a_2.A("story-meta-", file.name))
            }
            9 -> {
                (this.first as DownloadViewModel).observeWork((this.second as SavedEntry).id)
                return Unit
            }
            10 -> {
                val context = this.first as Context
                val clipboardText = this.second as j1_2
                // The !! throws NullPointerException if getSystemService returns null for
                // ClipboardManager.
                val primaryClip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip
                var text: String? = null
                if (primaryClip != null) {
                    val indices = (0 until primaryClip.itemCount).iterator()
                    while (indices.hasNext()) {
                        val charSequence = primaryClip.getItemAt(indices.nextInt()).coerceToText(context)
                        var candidate = charSequence?.toString()
                        if (candidate != null && candidate.isBlank()) {
                            candidate = null
                        }
                        if (candidate != null) {
                            text = candidate
                            break
                        }
                    }
                }
                // Takes the first clip item whose text is non-null and passes the isBlank check. With no
                // clip, or no such item, the state is set to an empty string, never null.
                clipboardText.setValue(text ?: "")
                return Unit
            }
            11 -> {
                val downloadViewModel = this.first as DownloadViewModel
                val media = this.second as Media
                // doneState is read once here. The launched coroutine works from this captured
                // value and writes back a copy built from it.
                val doneState = downloadViewModel.doneState.value as DoneState?
                if (doneState != null)
                    // Nothing is launched while doneState is null.
                    // Saves the item to the gallery, then marks its file as saved in the opened entry.
                    androidx.lifecycle.o0_2.h(downloadViewModel).launch {
                        // When saveToGallery returns null, doneState is left as it was.
                        if (downloadViewModel.saveToGallery(doneState.workId, doneState.result, media) != null)
                            downloadViewModel.doneState.value = DoneState.copy(doneState, doneState.saved + media.file.name)
                    }
                return Unit
            }
            12 -> {
                val context = this.first as Context
                val backgroundPlay = this.second as i3_2
                val player = PlayerHolder.player
                // The current background-play flag is inverted: a true value requests false, and a
                // false value requests true.
                PlayerHolder.setBackgroundPlay(context, !(backgroundPlay.value as Boolean))
                return Unit
            }
            13 -> {
                val prefsStore = this.first as PrefsStore
                val muted = this.second as j1_2
                // The state is toggled first, and the new value is then stored under player_muted,
                // so the preference matches the state after this branch.
                muted.setValue(!(muted.value as Boolean))
                val isMuted = muted.value as Boolean
                prefsStore.prefs.edit().putBoolean("player_muted", isMuted).apply()
                val player = PlayerHolder.player
                val mutedNow = muted.value as Boolean
                val currentPlayer = PlayerHolder.player
                if (currentPlayer != null)
                    // A muted state passes 0F to T0 and an unmuted one passes 1F. With no player,
                    // only the state and the preference change.
                    currentPlayer.T0(if (mutedNow) 0F else 1F)
                return Unit
            }
            14 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as j1_2).value as VideoQuality)
                return Unit
            }
            15 -> {
                val youtubeDLRequest = this.first as YoutubeDLRequest
                val str = this.second as String
                // The second argument is derived from the string's hashCode and a fixed prefix, so
                // equal strings yield the same value.
                return YoutubeDL.execute(youtubeDLRequest, b0.a_2.e(str.hashCode(), "probe-"))
            }
            16 -> {
                val link = this.first as Link
                val youtubeChoiceActivity: Activity = this.second as YoutubeChoiceActivity
                // Only the logged message depends on link.isWeb(); the activity is finished in
                // both cases.
                Logger.info(if (link.isWeb()) "Outro site: cancelado" else "YouTube: escolha de qualidade cancelada")
                youtubeChoiceActivity.finish()
                return Unit
            }
            17 -> {
                (this.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (this.second as () -> Any?).invoke()
                return Unit
            }
            18 -> {
                // The lambda in second runs on every invocation. Its result is cast to j2.w_2 and
                // passed to b0, and the packed result is wrapped in i3.j_2.
                val packed = android.support.v4.media.session.b_2.y((this.first as q0.f_2).b0((this.second as () -> Any?).invoke() as j2.w_2))
                return i3.j_2(packed)
            }
            19 -> {
                val textContextMenuItem = this.first as m0.d_2
                val session = this.second as q0.b_2
                textContextMenuItem.d.invoke(session)
                return Unit
            }
            20 -> {
                val context = this.first as Context
                val textClassification = this.second as TextClassification
                val defaultRequestCode = 0
                val text = textClassification.text
                // The request code is the text's hash, so different texts get separate
                // PendingIntents; null text uses 0.
                val pendingIntent = PendingIntent.getActivity(context, text?.hashCode() ?: defaultRequestCode, textClassification.intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // On API 34 and later, the send carries options from a4.z0_2.g, and a
                // CanceledException is only logged. Below 34, send() is called plainly, and a
                // CanceledException propagates out of invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(a4.z0_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else
                    pendingIntent.send()
                return Unit
            }
            21 -> {
                (this.first as o9.i_2).j(this.second)
                return Unit
            }
            22 -> {
                val manager = this.first as u0.y0_2
                val size = ((this.second as j1_2).value as i3.l_2).a
                val selection = manager.g()
                val position: Long
                if (selection != null) {
                    val handle = manager.f()
                    // A null handle maps to -1, which gives UNSPECIFIED_OFFSET, the same result as
                    // having no selection at all.
                    val branch = if (handle == null) -1 else u0.z0_2.`$SwitchMap$j0$g0_2`[handle.ordinal]
                    // Branch 1 measures from selection.a and branch 2 from selection.b. Branch 3
                    // throws, and any other table value throws NoWhenBranchMatchedException.
                    position = when (branch) {
                        -1 -> UNSPECIFIED_OFFSET
                        1 -> u0.a1_2.r(manager, size, selection.a)
                        2 -> u0.a1_2.r(manager, size, selection.b)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    position = UNSPECIFIED_OFFSET
                }
                return t1.b_2(position)
            }
            23 -> {
                val scope = this.first as CoroutineScope
                val block = this.second as t8.i_2
                // The block is wrapped by b7.h and passed with CoroutineStart.UNDISPATCHED to
                // m9.x_2.v. Because of this, kind 23 needs a block that takes one argument.
                m9.x_2.v(scope, null, CoroutineStart.UNDISPATCHED, b7.h(block as (Any?) -> Any?, null), 1)
                return Unit
            }
            24 -> {
                val manager = this.first as u0.t1_2
                val size = ((this.second as j1_2).value as i3.l_2).a
                // The position stays UNSPECIFIED_OFFSET unless every check below passes: a current
                // pointer, non-empty text, a non-null handle, state, layout and full text, and the
                // distance test.
                var position = UNSPECIFIED_OFFSET
                val current = manager.i()
                if (current != null) {
                    val pointer = current.a
                    val text = manager.l()
                    if (text != null && text.i.length != 0) {
                        val handle = manager.q.value as j0.g0_2?
                        val branch = if (handle == null) -1 else u0.v1_2.`$SwitchMap$j0$g0_2`[handle.ordinal]
                        if (branch != -1) {
                            val rawOffset = when (branch) {
                                // For example, if m().b is 0x0000000500000009, branches 1 and 2
                                // yield offset 5 and branch 3 yields 9.
                                1, 2 -> manager.m().b shr 32
                                3 -> manager.m().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = rawOffset.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layout = state.d()
                                if (layout != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val fullText = currentState.a.a
                                        if (fullText != null) {
                                            // The mapped offset is clamped into 0..length, so on a
                                            // 10-character text a mapped 12 becomes 10 and a
                                            // mapped -3 becomes 0.
                                            val transformed = manager.b.b(offset).coerceIn(0, fullText.i.length)
                                            val x = Float.fromBits((layout.d(pointer) shr 32).toInt())
                                            val paragraphs = layout.a
                                            val lines = paragraphs.b
                                            val line = lines.d(transformed)
                                            val left = paragraphs.e(line)
                                            val right = paragraphs.f(line)
                                            // min and max keep the bounds valid even when e(line)
                                            // is greater than f(line). For example, x 80 between
                                            // edges 60 and 40 clamps to 60.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // Keep the handle on its line unless the pointer moved past half the size away.
                                            if (i3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                // The limit is half the int in size's high 32 bits,
                                                // so 100 there allows x to be up to 50 away from
                                                // clampedX. A size equal to 0L skips the test.
                                                val top = lines.f(line)
                                                val centerY = (lines.b(line) - top) / 2 + top
                                                // clampedX goes into the high 32 bits and the line's
                                                // vertical middle into the low 32 bits, both as raw
                                                // float bits. For example, f(line) 20 and b(line) 40
                                                // give centerY 30.
                                                position = (centerY.toRawBits().toLong() and 0xffffffffL) or (clampedX.toRawBits().toLong() shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return t1.b_2(position)
            }
            25 -> {
                val node = this.first as v.i_2
                val scope = this.second as l2.j0_2
                // node.B is recomputed from scope on every invocation, replacing its previous
                // value.
                node.B = node.w.a(scope.f.d(), scope.layoutDirection, scope)
                return Unit
            }
            26 -> {
                (this.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = l2.f_2.i(this.second as v.x_2, j2.v0.a)
                return Unit
            }
            27 -> {
                val listener = this.first as u0.v0
                val connectivityManager = this.second as ConnectivityManager
                // Holding the monitor of x7.f_2.b keeps the removal and the shared-callback
                // teardown from interleaving with other code that locks it.
                synchronized(x7.f_2.b) {
                    val requests = x7.f_2.c
                    requests.remove(listener)
                    // The shared callback is unregistered and f, d and e are reset only when no
                    // listeners remain; otherwise the callback stays registered for the others.
                    if (requests.isEmpty()) {
                        t7.v_2.d().a(x7.h.a, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(x7.f_2.a)
                        x7.f_2.f = null
                        x7.f_2.d = null
                        x7.f_2.e = false
                    }
                }
                return Unit
            }
            else -> {
                val toggleAccountPreference = this.first as ToggleAccountPreference
                val controller = this.second as m2.d2_2?
                toggleAccountPreference.invoke()
                // A null controller is allowed: the toggle still runs and true is still returned.
                // A non-null controller must also be an m2.j1_2, or the cast throws.
                if (controller != null) {
                    (controller as m2.j1_2).b()
                }
                return true
            }
        }
    }
}
