// Calls the decompiled suspend lambdas (plain FunctionN objects taking a continuation last) from Kotlin suspend code.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Any?, a: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(a, cont) }

@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Any?, a: Any?, b: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, cont) }
