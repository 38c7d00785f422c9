// Stand-in for Compose animation's Transition.TransitionAnimationState: one animation a transition runs (only its type is used).
package t;

public class b1_2 {
}
