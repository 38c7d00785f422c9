// Stand-in for a Compose node holding an Animatable (animation.Animatable) that StepCoroutine kind 4 animates back to 0.
package holder;

public class AnimationHolder {
    public Object animatable;

    public AnimationHolder(Object animatable) {
        this.animatable = animatable;
    }
}
