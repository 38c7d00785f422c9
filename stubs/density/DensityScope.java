// Stand-in for Compose's Density: pixels per dp.
package density;

public interface DensityScope {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
