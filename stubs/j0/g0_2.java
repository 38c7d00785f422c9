// Stand-in for Compose's selection Handle enum.
package j0;

public enum g0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
