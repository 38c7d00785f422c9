// Stand-in for Compose's Alignment.Vertical under the name some files use; n1.i_2 is the same thing.
package app.ui;

public class VerticalAlignment {
    public final float a;

    public VerticalAlignment(float bias) {
        this.a = bias;
    }
}
