// Stand-in for Compose's SelectionHandleAnchor enum.
package u0;

public enum n0_2 {
    Left,
    Middle,
    Right
}
