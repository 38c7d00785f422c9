// Stand-in for Compose's two-way Alignment (BiasAlignment): horizontal and vertical bias from -1 to 1.
package n1;

public final class g_2 {
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
