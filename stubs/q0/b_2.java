// Stand-in for Compose's text context menu session: close ends it.
package q0;

public final class b_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
