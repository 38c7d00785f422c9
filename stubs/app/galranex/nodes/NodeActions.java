// Stand-in for a Compose foundation node action: the stand-in's views act themselves, so nothing is left to run.
package app.galranex.nodes;

public final class NodeActions {
    private NodeActions() {
    }

    public static Object run(v.x_2 node, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
