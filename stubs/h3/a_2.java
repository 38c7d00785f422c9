// Stand-in for Compose's BaselineShift: a fraction of the font's ascent.
package h3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
