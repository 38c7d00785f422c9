// Stand-in for Compose's Alignment.Horizontal: a bias, told to views as gravity.
package n1;

public final class h {
    public final float a;

    public h(float bias) {
        this.a = bias;
    }

    public int gravity() {
        return a < 0 ? android.view.Gravity.START : a > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }
}
