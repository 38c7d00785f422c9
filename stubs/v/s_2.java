// Stand-in for Compose foundation's focusable/hoverable node: v, its interaction source.
package v;

public class s_2 {
    public final InteractionFlow v = new InteractionFlow();
}
