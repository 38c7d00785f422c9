// Stand-in for Compose UI's text input session runner: the stand-in opens no input method, so it waits until cancelled.
package m2;

public final class a2_2 {
    private a2_2() {
    }

    public static Object a(Object node, Object host, Object continuation) {
        return m9.x_2.d(continuation);
    }
}
