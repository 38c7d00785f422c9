// Stand-in for material3 Text and Button under their real names, as plain functions over y0.x3_2 and y0.a3_2.
package androidx.compose.material3

fun Text(text: String, modifier: n1.r_2 = n1.o_2.a, style: w2.m0_2? = null) {
    y0.x3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, null, 0, 0, 0x1FFFE)
}

/** Button: content is the label, a composable run with the row scope. */
fun Button(onClick: () -> Unit, modifier: n1.r_2 = n1.o_2.a, enabled: Boolean = true, content: Any?) {
    val button = y0.Ui.button(onClick, enabled, content, b0.x0_2.INSTANCE)
    modifier.applyTo(button)
}
