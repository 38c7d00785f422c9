// Stand-in for Compose foundation's detectTapGestures: the stand-in delivers no pointer input, so detection ends at once.
package x;

public final class a2_2 {
    private a2_2() {
    }

    public static Object d(Object target, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
