// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
package l2;

public enum a2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
