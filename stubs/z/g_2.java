// Stand-in for a Compose interaction (an event emitted to a MutableInteractionSource).
package z;

public class g_2 {
}
