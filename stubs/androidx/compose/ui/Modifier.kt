// Stand-in for Compose's Modifier under its real name: the same chainable value as n1.r_2; the companion is the empty one.
package androidx.compose.ui

interface Modifier : app.ui.Modifier {
    companion object : Modifier {
        override fun d(other: n1.r_2?): n1.r_2 = other ?: this
    }
}
