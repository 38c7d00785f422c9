// Stand-in for Compose's column measure policy: its layout view stacks children vertically.
package b0;

public final class u_2 implements app.layout.MeasurePolicy {
    public final Object a;
    public final Object b;

    public u_2(Object arrangement, Object alignment) {
        a = arrangement;
        b = alignment;
    }

    @Override
    public void applyTo(android.widget.LinearLayout layout) {
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
    }
}
