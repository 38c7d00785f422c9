// Stand-in for material3 filled-card tokens: container color, disabled container color and its opacity.
package a1;

public final class k {
    private k() {}

    public static final i_2 a = i_2.SurfaceContainerHighest;
    public static final i_2 d = i_2.SurfaceVariant;
    public static final float f = 0.38F;
}
