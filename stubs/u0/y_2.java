// Stand-in for Compose's Selection.AnchorInfo: text direction, offset and selectable id.
package u0;

public final class y_2 {
    public final Object a;
    public final int b;
    public final long c;

    public y_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
