// Stand-in for Compose's row measure policy: its layout view lines children up horizontally.
package b0;

public final class w0 implements app.layout.RowMeasurePolicy {
    public final Object a;
    public final Object b;

    public w0(Object arrangement, Object alignment) {
        a = arrangement;
        b = alignment;
    }

    @Override
    public void applyTo(android.widget.LinearLayout layout) {
        layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
    }
}
