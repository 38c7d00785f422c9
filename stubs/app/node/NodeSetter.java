// Stand-in for a Compose node setter under the name some files use: invoke(node, value) sets the value on the node's view.
package app.node;

public class NodeSetter implements kotlin.jvm.functions.Function2 {
    private final java.util.function.BiConsumer<Object, Object> set;

    public NodeSetter(java.util.function.BiConsumer<Object, Object> set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object node, Object value) {
        set.accept(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
