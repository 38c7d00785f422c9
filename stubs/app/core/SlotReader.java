// Stand-in for the Compose runtime SlotReader over the (empty) diagnostics slot table: b groups, c group count, e slot count.
package app.core;

public final class SlotReader {
    public int[] b = new int[0];
    public int c;
    public int e;

    /** isNode(group) */
    public boolean l(int group) {
        return false;
    }

    /** node(group) */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        return null;
    }

    /** close */
    public void c() {
    }
}
