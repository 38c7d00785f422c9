// Stand-in for a placement lambda: places the measured child offset by the padding along one axis (1 x, 0 y).
package z0;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final int b;
    public final j2.x0_2 c;

    public b_2(int padding, int axis, j2.x0_2 placeable) {
        a = padding;
        b = axis;
        c = placeable;
    }

    /** No placing in the stand-in: the views keep their own layout. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
