// Stand-in for kotlinx.coroutines.flow's dropWhile operator flow: skips values while the predicate holds.
package p9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
class m_2(flow: Any?, predicate: Any?, kind: Int) :
    Flow<Any?> by ((flow as Flow<Any?>).dropWhile { callSuspend(predicate, it) as Boolean })
