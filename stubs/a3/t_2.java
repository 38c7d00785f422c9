// Stand-in for Compose's resolved typeface result: the Android Typeface (f).
package a3;

public final class t_2 {
    public final Object f;

    public t_2(Object typeface) {
        this.f = typeface;
    }
}
