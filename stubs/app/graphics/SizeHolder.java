// Stand-in for a holder of a node's packed size, passed through by the drag handling.
package app.graphics;

public class SizeHolder {
}
