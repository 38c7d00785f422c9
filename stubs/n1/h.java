// Stand-in for Compose's Alignment.Horizontal: a bias from -1 (start) to 1 (end).
package n1;

public final class h {
    public final float a;

    public h(float bias) {
        this.a = bias;
    }
}
