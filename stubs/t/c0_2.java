// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: one animation an infinite transition runs (only its type is used).
package t;

public class c0_2 {
}
