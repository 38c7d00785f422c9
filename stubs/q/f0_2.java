// Stand-in for androidx.collection.MutableScatterMap, as far as read: a metadata (one byte per slot, 0x80 when empty), b keys, c values.
package q;

public class f0_2 {
    public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
}
