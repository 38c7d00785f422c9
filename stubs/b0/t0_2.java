// Stand-in for Compose's RowColumnParentData: c is the cross-axis alignment a child of a row or column asks for.
package b0;

public final class t0_2 {
    public x_2 c;
}
