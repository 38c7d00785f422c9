// Stand-in for the Compose runtime Composable annotation and remember, for Kotlin source built without the Compose compiler plugin.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** remember(key1): the value made by calculation, kept in the composing slot until key1 changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = b1.v_2.current()!!
    val changed = composer.f(key1)
    var value = composer.P()
    if (changed || value === b1.n_2.a) {
        value = calculation()
        composer.m0(value)
    }
    return value as T
}

/** remember: the value made by calculation, kept in the composing slot. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = b1.v_2.current()!!
    var value = composer.P()
    if (value === b1.n_2.a) {
        value = calculation()
        composer.m0(value)
    }
    return value as T
}
