// Stand-in for Compose's layout-node constructor (app.node.NodeConstructor under the other name).
package l2;

public final class a0_2 extends app.node.NodeConstructor {
}
