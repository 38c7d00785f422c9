// Stand-in for Compose's MutableInteractionSource as the foundation nodes read it: a, the flow of interactions.
package v;

public class InteractionFlow {
    public final p9.b0_2 a = new p9.b0_2(0, 16, null);
}
