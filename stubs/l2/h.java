// Stand-in for a Compose node setter (app.node.NodeSetter under the other name).
package l2;

public final class h extends app.node.NodeSetter {
    public h(java.util.function.BiConsumer<Object, Object> set) {
        super(set);
    }
}
