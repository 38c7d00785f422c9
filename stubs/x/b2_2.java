// Stand-in for Compose foundation's awaitEachGesture: pointer input is taken by the stand-in's views, so no gesture arrives.
package x;

public final class b2_2 {
    private b2_2() {
    }

    public static Object d(f2.z_2 scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** With the caller's continuation. */
    public static Object d(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
