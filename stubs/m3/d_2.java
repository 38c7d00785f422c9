// Stand-in for Compose window helpers: k is the empty per-frame block a popup waits on.
package m3;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1 k = frameTime -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
