// Stand-in for Compose's context-menu popup position provider: b0 gives the menu position (packed x/y floats) in the anchor's coordinates.
package q0;

public final class f_2 {
    public final long a;

    public f_2(long anchorPosition) {
        this.a = anchorPosition;
    }

    /** The window position relative to the anchor, packed as x/y floats. */
    public long b0(j2.w_2 coordinates) {
        return a;
    }
}
