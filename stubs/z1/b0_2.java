// Stand-in for Compose's vector PathNode: one command of an icon path, kept as its name and numbers.
package z1;

public abstract class b0_2 {
    public final float[] v;

    protected b0_2(float... values) {
        this.v = values;
    }
}
