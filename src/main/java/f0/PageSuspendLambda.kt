/*
 * Suspend function object whose kind picks the action: 0 passes k() minus one and 1 passes k()
 * plus one to e0_2.g, each only while that index stays within 0 until m(), and any other kind
 * hands a new r0_2 to e0_2.s.
 */
package f0

import kotlinx.coroutines.CoroutineScope
import m2.r0_2

class PageSuspendLambda(val receiver: b_2, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewer = receiver
                val hasMediaBefore = viewer.k() - 1 >= 0
                if (hasMediaBefore) {
                    e0_2.g(viewer, viewer.k() - 1)
                }
            }
            1 -> {
                val viewer = receiver
                val hasMediaAfter = viewer.k() + 1 < viewer.m()
                if (hasMediaAfter) {
                    e0_2.g(viewer, viewer.k() + 1)
                }
            }
            else -> {
                val layout = receiver
                val nestedSuspend = r0_2(2, null, 1)
                e0_2.s(layout, v.j0_2.Default, nestedSuspend)
            }
        }
    }
}
