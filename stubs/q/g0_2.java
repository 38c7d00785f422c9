// Stand-in for androidx.collection.MutableScatterSet: a holds one control byte per slot (0x80 empty, below 0x80 full), b the elements.
package q;

public class g0_2 {
    public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[8];
    private int size;

    /** add: true when the element was not there yet. */
    public boolean a(Object element) {
        // MutableScatterSet finds an element's slot by its hash; this stub scans all slots and
        // puts a new element in the first empty one.
        int capacity = (a.length - 1) * 8 - 1;
        for (int i = 0; i < capacity; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80 && java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == capacity) {
            long[] oldMeta = a;
            Object[] oldElements = b;
            int words = oldMeta.length * 2;
            a = new long[words];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            a[words - 1] = 0x80808080808080FFL;
            b = new Object[words * 8];
            size = 0;
            for (int i = 0; i < capacity; i++) {
                if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    a(oldElements[i]);
                }
            }
            capacity = (a.length - 1) * 8 - 1;
        }
        for (int i = 0; i < capacity; i++) {
            int shift = (i & 7) << 3;
            if (((a[i >> 3] >> shift) & 0xFF) >= 0x80) {
                a[i >> 3] &= ~(0xFFL << shift);
                b[i] = element;
                size++;
                return true;
            }
        }
        return false;
    }
}
