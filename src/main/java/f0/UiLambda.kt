/*
 * Bundles six unrelated callbacks behind one three-argument function picked by kind. target and
 * extra are fixed at construction, p1 to p3 arrive on each call, and every value is cast to the
 * type its branch expects, so a mismatch throws ClassCastException. Kind 0 chooses between two
 * float arguments from paging state, and 1 puts a resolved typeface span on a Spannable. Kinds 2
 * and 5 emit Compose UI into the caller's scope, 3 turns downloader log lines into phase and
 * progress callbacks, 4 updates zoom and pan state, and any other kind queues drag starts for a
 * launched coroutine.
 */
package f0

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.download.DownloadPatterns
import app.download.Logger
import app.download.ReelsHelpers
import i3.m_2
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import x.v0
import y0.f4_2

@Suppress("UNCHECKED_CAST")
class UiLambda(val kind: Int, val target: Any?, val extra: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val request = target as b_2
                val layoutDirection = extra as m_2
                val offset = p1 as Float
                val velocity = p2 as Float
                val largeVelocity = p3 as Float
                // The flag is true only when G(request, offset) differs from whether the
                // orientation is not Vertical and the direction is not Ltr; it only swaps which
                // float the later cases return.
                val rtl = if (e9.a_2.G(request, offset) == (request.l().e != v0.Vertical &&
                        layoutDirection != m_2.Ltr)) {
                    false
                } else {
                    true
                }
                val itemCount = request.l().b
                // The zero check avoids dividing by zero; for example, A(request) of 10 over 4
                // items gives 2.5, so positionRemainder is 0.5.
                val partialPagePosition = if (itemCount == 0) 0f else e9.a_2.A(request) / itemCount
                val positionRemainder = partialPagePosition - partialPagePosition.toInt()
                // Offsets that reach the q.z(y.j_2.a) threshold return at once by sign,
                // largeVelocity for positive and velocity otherwise; smaller ones fall through to
                // the position checks.
                when {
                    abs(offset) < request.q.z(y.j_2.a) -> {}
                    offset > 0.0f -> return largeVelocity
                    else -> return velocity
                }
                return when {
                    // A remainder over half, for example 0.7 from 2.7 or -0.7 from -2.7, returns
                    // largeVelocity when the flag is set and velocity otherwise.
                    abs(positionRemainder) > 0.5f -> if (rtl) largeVelocity else velocity
                    // The bound is min(q.z(i0_2.a), n()/2) divided by n(), so 30 and 100 give 0.3.
                    // Past both checks, the larger magnitude wins and ties go to largeVelocity.
                    abs(partialPagePosition) >= abs(min(request.q.z(i0_2.a), request.n() / 2.0f) / request.n()) -> {
                        if (rtl) velocity else largeVelocity
                    }
                    !(abs(velocity) < abs(largeVelocity)) -> largeVelocity
                    else -> velocity
                }
            }
            1 -> {
                val builder = target as Spannable
                val dependencies = extra as e3.c_2
                val style = p1 as w2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.f
                val fontWeight = style.c ?: a3.l_2.j
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 65535
                val loadedDependencies = dependencies.i as e3.d_2
                val requestedTypeface = (loadedDependencies.l as a3.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Results that are not a3.t_2 go through a5.k with the previous q, and the
                // returned tracker replaces q on the shared dependencies, so the next call starts
                // from it.
                val typeface = if (requestedTypeface !is a3.t_2) {
                    val tracker = a5.k(requestedTypeface, loadedDependencies.q)
                    loadedDependencies.q = tracker
                    tracker.i as Typeface
                } else {
                    requestedTypeface.f as Typeface
                }
                val typefaceSpan = z2.b_2(typeface, 1)
                builder.setSpan(typefaceSpan, start, end, 33)
            }
            2 -> {
                val title = target as String
                val content = extra as Function3<ColumnScope, Composer, Int, Unit>
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                // Builds a full-width column padded by 16dp with items 6dp apart: first the title,
                // marked as a heading for accessibility, then the content slot called with the
                // same composer; p3 is ignored.
                val body: @Composable ColumnScope.() -> Unit = {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.semantics { heading() },
                            style = (f4_2.a.current as y0.e4_2).i
                        )
                        content(this, composer, 0)
                    }
                }
                // Runs the body with the caller's scope; the composables in it emit through the composer composing now
                scope.body()
            }
            3 -> {
                val progressMessageBuilder = target as DownloadPatterns
                val onProgressCallback = extra as Function2<Float, String, Any?>
                val progressValue = p1 as Float
                p2 as Long
                val logLine = p3 as String

                val trimmedLine = logLine.trim()
                // A PROGRESS_ITEM_PATTERN match zeroes the destination counter, so the
                // video-then-audio numbering below starts over.
                if (DownloadPatterns.PROGRESS_ITEM_PATTERN.containsMatchIn(trimmedLine)) {
                    progressMessageBuilder.lastProgress = 0
                }

                // Checks run in order, so a line mentioning jsc or challenge gets that label even
                // if it starts with [youtube; a line matching none leaves phase null.
                val phase = when {
                    trimmedLine.contains("[jsc", ignoreCase = true) ||
                        trimmedLine.contains("challenge", ignoreCase = true) ->
                        "Resolvendo o desafio do YouTube"
                    trimmedLine.startsWith("[youtube") -> "Lendo o vídeo"
                    trimmedLine.startsWith("[instagram") -> "Lendo o post"
                    trimmedLine.startsWith("[info]") &&
                        trimmedLine.contains("subtitle", ignoreCase = true) ->
                        "Baixando legendas"
                    trimmedLine.startsWith("[info]") &&
                        trimmedLine.contains("Downloading") &&
                        trimmedLine.contains("format") -> "Escolhendo o formato"
                    trimmedLine.startsWith("[download] Destination:") -> {
                        // The startsWith check guarantees the delimiter, so the path is the text
                        // after it, trimmed and lowercased for the extension tests.
                        val destinationPath = trimmedLine.substringAfter("Destination:", trimmedLine)
                            .trim()
                            .lowercase(Locale.ROOT)
                        val isSubtitle = DownloadPatterns.SUBTITLE_EXTENSIONS.any { destinationPath.endsWith(it as String) }
                        if (isSubtitle) {
                            "Baixando legendas"
                        } else {
                            // Subtitles skip the counter and every other destination adds one.
                            // Unless the download is audio-only or the extension is an audio one,
                            // a step from 0 to 1 is labelled video and a step to 2 or later is
                            // labelled audio.
                            progressMessageBuilder.lastProgress += 1
                            if (progressMessageBuilder.audioOnly ||
                                DownloadPatterns.AUDIO_EXTENSIONS.any { destinationPath.endsWith(it as String) }) {
                                "Baixando o áudio"
                            } else if (progressMessageBuilder.lastProgress < 2) {
                                "Baixando o vídeo"
                            } else {
                                "Baixando o áudio"
                            }
                        }
                    }
                    trimmedLine.startsWith("[Merger]") -> "Juntando vídeo e áudio"
                    trimmedLine.startsWith("[ExtractAudio]") -> "Extraindo o áudio"
                    trimmedLine.startsWith("[EmbedSubtitle]") -> "Gravando legendas"
                    trimmedLine.startsWith("[Metadata]") -> "Gravando metadados"
                    trimmedLine.startsWith("[ThumbnailsConvertor]") -> "Preparando a capa"
                    trimmedLine.startsWith("[EmbedThumbnail]") -> "Gravando a capa"
                    else -> null
                }

                // Only a change of phase is logged and sent, with -1f in place of a percentage, so
                // repeated lines of one phase notify once.
                if (phase != null && phase != progressMessageBuilder.lastLine) {
                    progressMessageBuilder.lastLine = phase
                    Logger.info("Fase: $phase")
                    onProgressCallback(-1f, "$phase…")
                }
                if (DownloadPatterns.PROGRESS_PATTERN.containsMatchIn(trimmedLine)) {
                    // The value is held in 0..100, so 104.2 becomes 100, and it is labelled with
                    // lastLine, or with the default text when that is null.
                    onProgressCallback(progressValue.coerceIn(0f, 100f), progressMessageBuilder.lastLine ?: "Baixando")
                }
            }
            4 -> {
                val overlayState = target as b1.o1_2
                val committedOffsetState = extra as MutableState<t1.b_2>
                val zoomFactor = p1 as Float
                val panOffset = p2 as t1.b_2
                p3 as Float

                // The scale is the old g() times the factor, held in 1..5; for example, 4 times
                // 1.5 gives 6, which is stored as 5. p3 is only cast.
                overlayState.h((overlayState.g() * zoomFactor).coerceIn(1f, 5f))
                committedOffsetState.value = t1.b_2(
                    if (overlayState.g() == 1f) {
                        0L
                    } else {
                        t1.b_2.f(committedOffsetState.value.a, panOffset.a)
                    }
                )
            }
            5 -> {
                val context = target as Context
                val binaryIntegrationState = extra as MutableState<*>
                val rowScope = p1 as d0.c_2
                val composer = p2 as Composer
                val body: @Composable d0.c_2.() -> Unit = {
                    val installClickHandler = remember(context) {
                        app.core.BackgroundTask(10, context, binaryIntegrationState)
                    }
                    Button(
                        onClick = installClickHandler as () -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        content = ReelsHelpers.composableSlot24,
                    )
                }
                // Runs the body with the caller's scope; the composables in it emit through the composer composing now
                rowScope.body()
            }
            else -> {
                val dragNode = target as x.j1_2
                val velocityTracker = extra as g2.e_2
                val down = p1 as f2.v_2
                val slopChange = p2 as f2.v_2
                val overSlop = p3 as t1.b_2

                // E is set to 0 on every call, whether or not the pointer may drag.
                dragNode.E = 0L
                // When y rejects the down change, nothing is launched, recorded or queued.
                val canDrag = dragNode.y.invoke(down) as Boolean

                if (canDrag) {
                    // D is set before launching, so no further coroutine is launched while D stays
                    // true; an existing channel is reused.
                    if (!dragNode.D) {
                        if (dragNode.B == null) {
                            // Capacity Int.MAX_VALUE lets trySend succeed without waiting for room
                            // unless the channel is closed.
                            dragNode.B = Channel(Int.MAX_VALUE)
                        }
                        dragNode.D = true
                        dragNode.y0().launch(block = x.d0_2(dragNode, null))
                    }
                    u7.x_2.f(velocityTracker, down, 0L)
                    // The start offset is worked out as the slop change's position less the over-slop
                    // before being queued.
                    val startOffset = t1.b_2.e(slopChange.c, overSlop.a)
                    dragNode.B?.trySend(x.o_2(startOffset))
                }
            }
        }
        // Kind 0 returns on each of its paths; every other kind ends here with Unit.
        return Unit
    }
}
