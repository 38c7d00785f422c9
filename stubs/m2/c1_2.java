// Stand-in for Compose's ClipEntry: the Android clip data it wraps.
package m2;

public final class c1_2 {
    public final android.content.ClipData a;

    public c1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
