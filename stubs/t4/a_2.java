// Stand-in for Media3's Log (androidx.media3.common.util.Log): g is a warning.
package t4;

public final class a_2 {
    private a_2() {}

    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
