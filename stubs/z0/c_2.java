// Stand-in for material3 padding tokens: horizontal (a) and vertical (b) padding in dp.
package z0;

public final class c_2 {
    private c_2() {}

    public static final float a = 16f;
    public static final float b = 8f;
}
