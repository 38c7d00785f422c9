// Stand-in for Compose's TraversableNode.
package l2;

public interface b2_2 {
}
