// Stand-in for Compose's ComposeUiNode companion under the name some files use: the same objects as l2.i_2.
package app.node;

public final class UiNodeCompanion {
    public static final NodeConstructor nodeFactory = l2.i_2.b;
    public static final NodeSetter setModifier = l2.i_2.c;
    public static final NodeSetter setCompositionLocalMap = l2.i_2.d;
    public static final NodeSetter setMeasurePolicy = l2.i_2.e;
    public static final NodeSetter setCompositeKeyHash = l2.i_2.f;

    private UiNodeCompanion() {
    }
}
