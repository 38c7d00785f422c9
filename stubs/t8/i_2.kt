// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (n is create, q invokeSuspend): resumeWith runs q (a failure handed in as kotlin.Result.Failure) until it suspends or finishes, then resumes the completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(val arity: Int, @JvmField protected val completion: Continuation<Any?>?) : Continuation<Any?>, (Any?, Any?) -> Any? {
    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation is already complete" }.context

    open fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? = (n(value, completion as Continuation<Any?>) as i_2).q(Unit)

    /**
     * Unlike Kotlin's BaseContinuationImpl, this loop never calls releaseIntercepted once a lambda
     * finishes, so no intercepted continuation is released.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current: i_2 = this
        var param: Any? = result.getOrElse { createFailure(it) }
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.q(param)
                if (value === COROUTINE_SUSPENDED) return
                if (value is Result.Failure) Result.failure(value.exception) else Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is i_2) {
                current = next
                param = outcome.getOrElse { createFailure(it) }
            } else {
                next!!.resumeWith(outcome)
                return
            }
        }
    }

    /**
     * Kotlin's SuspendLambda prints itself as a lambda or continuation location instead.
     */
    override fun toString(): String = "SuspendLambda(${javaClass.name})"
}
