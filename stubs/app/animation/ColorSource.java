// Stand-in for Compose animation's AnimationState of a color: the current color (a state, so readers recompose).
package app.animation;

public final class ColorSource {
    public final b1.s1_2 a;

    public ColorSource(app.geometry.Color initial) {
        a = new b1.s1_2(initial);
    }
}
