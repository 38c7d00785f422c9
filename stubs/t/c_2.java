// Stand-in for Compose's Animatable: e holds the target value, d() the current value; c animates to a target (the stand-in jumps there).
package t;

public class c_2 {
    public final b1.s1_2 e;
    private Object value;

    public c_2(Object initial) {
        value = initial;
        e = new b1.s1_2(initial);
    }

    public final Object d() {
        return value;
    }

    /** animateTo(target, spec, initialVelocity, block): without drawing, the value reaches the target at once. */
    public static Object c(c_2 animatable, Object target, j_2 spec, Object initialVelocity, Object continuation, int defaults) {
        animatable.value = target;
        animatable.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
