// Stand-in for Compose's Column, Arrangement and the fill/padding modifiers under their real names, as plain functions.
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.ui.unit.Dp

object Arrangement {
    fun spacedBy(space: Dp): b0.i_2 = b0.k.g(space.value)
}

fun n1.r_2.fillMaxWidth(fraction: Float = 1f): app.ui.Modifier = b_2.then(this, FillElement(false))

fun n1.r_2.padding(all: Dp): app.ui.Modifier = b_2.f(this, all.value)

/** Column: a vertical layout holding what its content emits. */
fun Column(
    modifier: n1.r_2 = n1.o_2.a,
    verticalArrangement: b0.f_2 = b0.k.c,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = b1.v_2.current()
    val layout = composer.emitView { LinearLayout(it) }
    layout.orientation = LinearLayout.VERTICAL
    composer.pushParent(layout)
    try {
        b0.v_2.a.content()
    } finally {
        composer.popParent()
    }
    modifier.applyTo(layout)
}
