// Stand-in for Compose's Arrangement.HorizontalOrVertical (spacedBy and the plain ones): space between children in dp.
package b0;

public final class i_2 implements app.layout.VerticalArrangement {
    public final float a;

    public i_2(float spacingDp) {
        a = spacingDp;
    }

    @Override
    public float spacing() {
        return a;
    }
}
