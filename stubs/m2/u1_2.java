// Stand-in for a Compose UI holder fed from a flow: a is the last value collected.
package m2;

public class u1_2 {
    public Object a;
}
