// Stand-in for kotlinx.coroutines.internal.ListClosed: the node that closes a job's list to the kinds in bits.
package r9;

public final class i_2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final int bits;

    public i_2(int bits) {
        this.bits = bits;
    }
}
