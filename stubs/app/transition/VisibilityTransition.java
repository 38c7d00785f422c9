// Stand-in for Compose animation's MutableTransitionState of a visibility: the state it is heading for.
package app.transition;

public final class VisibilityTransition {
    static final class Target extends b1.s1_2 implements app.core.MutableStateHolder {
        Target(Object value) {
            super(value);
        }
    }

    public final app.core.MutableStateHolder targetState;

    public VisibilityTransition(boolean visible) {
        targetState = new Target(visible);
    }
}
