// Stand-in for Compose's Arrangement.Vertical: how a column spaces its children.
package b0;

public interface f_2 {
    /** Space between children in dp. */
    default float spacing() {
        return 0f;
    }
}
