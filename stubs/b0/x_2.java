// Stand-in for Compose's CrossAxisAlignment for a column: places a child across the column by a horizontal alignment.
package b0;

public final class x_2 {
    public final n1.h a;

    public x_2(n1.h horizontal) {
        this.a = horizontal;
    }
}
