// Stand-in for kotlinx.coroutines.JobSupport.Finishing: a view of a finishing job's real state (c is rootCause, f its list).
package m9;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class e1_2 extends v0 {
    public final Nodes f;

    public e1_2(Object state) {
        super(state);
        this.f = new Nodes((LockFreeLinkedListNode) f1_2.call(state, "getList"));
    }

    public Throwable c() {
        return (Throwable) f1_2.call(state, "getRootCause");
    }

    /** The job's list of handlers; e adds a node, and a closing node closes the list to the kinds in bits. */
    public static final class Nodes {
        public final LockFreeLinkedListNode list;

        Nodes(LockFreeLinkedListNode list) {
            this.list = list;
        }

        public boolean e(LockFreeLinkedListNode node, int bits) {
            if (node instanceof r9.i_2) {
                list.close(bits);
                return true;
            }
            return list.addLast(node, bits);
        }
    }
}
