// Stand-in for Compose's semantics modifier under its real names: the same receiver and modifier as t2.j_2 and t2.k.
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = t2.j_2

fun SemanticsPropertyReceiver.heading() {
    e("Heading", Unit)
}

fun n1.r_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): n1.r_2 =
    d(object : androidx.compose.ui.Modifier {
        override fun applyTo(view: android.view.View) {
            t2.j_2(view).properties()
        }
    })
