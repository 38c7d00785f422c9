// Stand-in for Media3's VideoSize: width a, height b.
package q4;

public final class r1_2 {
    public static final r1_2 UNKNOWN = new r1_2(0, 0);
    public final int a;
    public final int b;

    public r1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
