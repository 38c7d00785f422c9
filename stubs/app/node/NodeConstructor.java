// Stand-in for Compose's layout-node constructor under the name some files use: the node is a LinearLayout
// emitted where the composer stands; the composer keeps it as parent until the node ends, and the setters apply to it.
package app.node;

public class NodeConstructor implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        android.widget.LinearLayout layout = b1.v_2.current().emitView(android.widget.LinearLayout::new);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    }
}
