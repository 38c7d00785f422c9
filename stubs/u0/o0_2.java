// Stand-in for Compose's SelectionHandleInfo: the handle, its position (packed x/y floats), its anchor and whether it is visible.
package u0;

public final class o0_2 {
    public final j0.g0_2 a;
    public final long b;
    public final n0_2 c;
    public final boolean d;

    public o0_2(j0.g0_2 handle, long position, n0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
