// Stand-in for a Compose foundation holder fed from a flow: a is the last value collected.
package s0;

public class j_2 {
    public Object a;
}
