// Stand-in for Compose's ComposeUiNode companion: the node constructor and the setters the inlined layouts call.
package l2;

public final class i_2 {
    public static final a0_2 b = new a0_2();
    // SetModifier: each modifier element applies itself to the view (padding, click, ...)
    public static final h c = new h((node, value) -> {
        if (node instanceof android.view.View && value instanceof n1.r_2) ((n1.r_2) value).applyTo((android.view.View) node);
    });
    // SetResolvedCompositionLocals: the composer keeps the locals; the view needs none
    public static final h d = new h((node, value) -> { });
    // SetMeasurePolicy: row, column or box
    public static final h e = new h((node, value) -> {
        if (node instanceof android.widget.LinearLayout && value instanceof j2.n0_2) {
            ((j2.n0_2) value).applyTo((android.widget.LinearLayout) node);
        }
    });
    // SetCompositeKeyHash: no saved-state keys in the stand-in
    public static final h f = new h((node, value) -> { });

    private i_2() {
    }
}
