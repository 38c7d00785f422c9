// Stand-in for a small holder class: a linked node (next, value) for the text undo stack, and the caching wrapper
// Media3's controller builder puts around a bitmap loader (value is the wrapped loader).
package app.linked;

public final class LinkedEntry {
    public Object next;
    public Object value;

    public LinkedEntry(Object next, Object value) {
        this.next = next;
        this.value = value;
    }

    public LinkedEntry(Object value) {
        this.value = value;
    }
}
