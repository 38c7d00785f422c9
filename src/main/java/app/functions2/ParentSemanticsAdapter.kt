package app.functions2

import l2.b2_2
import t2.j_2

class ParentSemanticsAdapter(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // Kind 0 only casts and returns Unit. Every other kind, including negatives, takes the
        // same b2_2 path and never returns normally.
        return when (kind) {
            0 -> {
                val it = p1 as j_2?
                Unit
            }
            1 -> {
                val it = p1 as b2_2?
                if (it == null) {
                    // A null argument fails here with this message. A non-null b2_2 goes on to the
                    // ClassCastException below.
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                // The node is never a ParentSemanticsNode, so the cast always fails.
                throw ClassCastException()
            }
            else -> {
                val it = p1 as b2_2?
                if (it == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                // The node is never a ParentSemanticsNode, so the cast always fails.
                throw ClassCastException()
            }
        }
    }

}
