// Stand-in for Compose's Alignment.Vertical: a bias from -1 (top) to 1 (bottom) (app.ui.VerticalAlignment under the other name).
package n1;

public final class i_2 extends app.ui.VerticalAlignment {
    public i_2(float bias) {
        super(bias);
    }
}
