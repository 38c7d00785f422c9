// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: resumeWith runs q (a failure handed in as n8.k) until it suspends or finishes, then resumes the completion.
package t8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, completion: r8.c_2?) : SuspendLambdaBase(arity, completion) {
    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation is already complete" }.context

    override fun resumeWith(result: Result<Any?>) {
        var current: i_2 = this
        var param: Any? = result.getOrElse { n8.k(it) }
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.q(param)
                if (value === COROUTINE_SUSPENDED) return
                if (value is n8.k) Result.failure(value.f) else Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is i_2) {
                current = next
                param = outcome.getOrElse { n8.k(it) }
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
