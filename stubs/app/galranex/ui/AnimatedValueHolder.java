// Stand-in for a Compose node holding an Animatable (the animation core's t.k).
package app.galranex.ui;

public class AnimatedValueHolder {
    public Object animatable = new t.k(0f);
}
