// Stand-in for Compose's Dp under its real name: density-independent pixels as a float.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
