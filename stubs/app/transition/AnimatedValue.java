// Stand-in for Compose animation's animated float state: reads as its current value (the stand-in jumps to targets).
package app.transition;

public final class AnimatedValue extends b1.s1_2 implements app.core.ReadableState {
    public AnimatedValue(float initial) {
        super(initial);
    }
}
