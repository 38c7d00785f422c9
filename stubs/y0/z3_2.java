// Stand-in for a material3 node that follows its interaction source (v).
package y0;

public class z3_2 {
    public final v.InteractionFlow v = new v.InteractionFlow();
}
