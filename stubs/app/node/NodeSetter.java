// Stand-in for a Compose node setter under the name some files use: g(node, value) sets the value on the node's view.
package app.node;

public class NodeSetter implements b9.e_2 {
    private final java.util.function.BiConsumer<Object, Object> set;

    public NodeSetter(java.util.function.BiConsumer<Object, Object> set) {
        this.set = set;
    }

    @Override
    public Object g(Object node, Object value) {
        set.accept(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
