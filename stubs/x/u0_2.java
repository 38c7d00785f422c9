// Stand-in for a Compose foundation node that owns an event channel (f).
package x;

public class u0_2 {
    public Object f;
}
