// Stand-in for Compose animation-core's Animatable (float): the current value.
package t;

public class k {
    public float a;

    public k(float initial) {
        a = initial;
    }
}
