// Stand-in for Compose's MeasurePolicy: no measuring; a row, column or box policy tells its layout view how to lay out.
package j2;

public interface n0_2 {
    // Sets orientation and gravity on the node's view (a vertical LinearLayout until told otherwise).
    default void applyTo(android.widget.LinearLayout layout) {
    }
}
