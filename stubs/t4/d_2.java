// Stand-in for Media3's Assertions (androidx.media3.common.util.Assertions): g is checkState.
package t4;

public final class d_2 {
    private d_2() {}

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
